// Merges the libraries' manifests into the app's, as the Android Gradle plugin's merger would for
// what the host reads: components, permissions and meta-data, class names made absolute,
// ${applicationId} substituted, a component declared twice merged, tools:* attributes dropped.
// Usage: java MergeManifests.java <app manifest> <output> <applicationId> <library manifest>...
import java.io.File;
import java.util.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Everything is merged into one DOM of the app manifest held by main; the static helpers resolve
 * names, copy library nodes into that DOM and list element children.
 */
public class MergeManifests {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";
    /**
     * Tags whose android:name clean rewrites to an absolute class name; together with meta-data
     * they are the only library application children merged.
     */
    static final Set<String> COMPONENTS = Set.of("activity", "activity-alias", "service", "receiver", "provider");

    public static void main(String[] args) throws Exception {
        var factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document app = factory.newDocumentBuilder().parse(new File(args[0]));
        String appId = args[2];
        Element manifest = app.getDocumentElement();
        Element application = first(manifest, "application");
        Map<String, Element> byName = new HashMap<>();
        Set<String> permissions = new HashSet<>();
        // Keys every child of the app's application by tag and resolved name, so ".Main" with
        // applicationId com.x becomes activity:com.x.Main; library entries resolving to the same
        // key merge into it.
        for (Element e : children(application)) byName.put(e.getTagName() + ":" + name(e, appId, appId), e);
        // The prefix test also counts uses-permission-sdk-23 names as already present.
        for (Element e : children(manifest)) if (e.getTagName().startsWith("uses-permission")) permissions.add(e.getAttributeNS(ANDROID, "name"));
        for (int i = 3; i < args.length; i++) {
            File f = new File(args[i]);
            if (!f.isFile()) continue;
            Element lib = factory.newDocumentBuilder().parse(f).getDocumentElement();
            String pkg = lib.getAttribute("package");
            for (Element e : children(lib)) {
                // Set.add is false for a name seen in the app or an earlier library, so each
                // permission is inserted once, ahead of application.
                if (e.getTagName().equals("uses-permission") && permissions.add(e.getAttributeNS(ANDROID, "name"))) {
                    manifest.insertBefore(copy(app, e, pkg, appId), application);
                }
            }
            Element libApp = first(lib, "application");
            if (libApp == null) continue;
            for (Element e : children(libApp)) {
                if (!COMPONENTS.contains(e.getTagName()) && !e.getTagName().equals("meta-data")) continue;
                // Library names resolve against the library's own package: ".Foo" in package lib.x
                // keys as activity:lib.x.Foo.
                String key = e.getTagName() + ":" + name(e, pkg, appId);
                Element known = byName.get(key);
                if (known == null) {
                    Element added = copy(app, e, pkg, appId);
                    application.appendChild(added);
                    // Registered so a later library declaring the same key merges into this copy.
                    byName.put(key, added);
                } else {
                    // For a known key only the child elements, such as intent filters, are
                    // appended; the duplicate's own attributes are not merged.
                    for (Element child : children(e)) known.appendChild(copy(app, child, pkg, appId));
                }
            }
        }
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(app), new StreamResult(new File(args[1])));
    }

    /**
     * ${applicationId} is substituted first; then ".Foo" gets pkg prepended, a bare "Foo" becomes
     * pkg.Foo, and a dotted or empty name is kept as is.
     */
    static String name(Element e, String pkg, String appId) {
        String n = e.getAttributeNS(ANDROID, "name").replace("${applicationId}", appId);
        return n.startsWith(".") ? pkg + n : (n.contains(".") || n.isEmpty() ? n : pkg + "." + n);
    }

    static Element copy(Document to, Element e, String pkg, String appId) {
        Element c = (Element) to.importNode(e, true);
        clean(c, pkg, appId);
        return c;
    }

    static void clean(Element e, String pkg, String appId) {
        NamedNodeMap attrs = e.getAttributes();
        // Walks backwards because removing an attribute shifts the later indices of the live
        // NamedNodeMap.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS.equals(a.getNamespaceURI()) || "xmlns:tools".equals(a.getName())) {
                e.removeAttributeNode(a);
            } else {
                a.setValue(a.getValue().replace("${applicationId}", appId));
            }
        }
        // Rewritten only on components, so meta-data names stay as written apart from the
        // substitution.
        if (COMPONENTS.contains(e.getTagName())) e.setAttributeNS(ANDROID, "android:name", name(e, pkg, appId));
        for (Element child : children(e)) clean(child, pkg, appId);
    }

    static Element first(Element parent, String tag) {
        for (Element e : children(parent)) if (e.getTagName().equals(tag)) return e;
        return null;
    }

    /**
     * Only element nodes, skipping text and comments; the list is a snapshot, so appending to the
     * parent later does not change it.
     */
    static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) list.add((Element) n);
        return list;
    }
}
