// Stands in for the app's backend (which can't be had here): the in-memory state, rules and seed
// data behind StubBackend (users, SMS codes, tokens, balances, bundles, lending, content).
package stub.backend;

import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;

final class Store {

    /** An answer the app reads as an error body: HTTP status, responseCode and message. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status, code;
        ApiError(int status, int code, String message) { super(message); this.status = status; this.code = code; }
    }
    static ApiError error(String message) { return new ApiError(400, 400, message); }

    // JSON shapes: component names are the keys the app's classes read.
    record Faq(String id, String question, String answer) {}
    record Terms(String id, String text) {}
    record Shop(String id, double latitude, double longitude, String name, String description) {}
    record Bundle(int id, String name, List<String> productNames, String validity, String packageCode,
                  double price, String icbsId, int packageType, String currency) {}
    record Account(int id, String name, String accountType, long total, long available, int unitId) {}
    record Usage(int packageId, String packageName, String packageCode, String icbsId, double price,
                 String currency, int packageType, String expiryTime, List<Account> accounts) {}
    record LendingType(int id, String packageName) {}
    record LendingPackage(int id, String name, int valid, int price) {}
    record History(String bundleName, int payment, int valid, String createdDate, int type) {}
    record Notification(int id, String title, String message, String url, String action, String createdDate) {}
    record Banner(int id, String title, String imageUrl, String headerText, String text, String link,
                  int order, boolean isActive, String createdDate, String updatedDate) {}
    record Page<T>(List<T> items, int total) {}

    static final class User {
        long id; String phoneCode, phoneNumber, password, fullName, simType = "0";
        boolean verified; int balance; Instant expiry;
        String registerCode, resetCode;
        final List<Usage> dataUsage = new ArrayList<>(), bundleUsage = new ArrayList<>();
        final List<History> history = new ArrayList<>();
        int totalLoans, pendingLoans; boolean loanActive;
        String phone() { return phoneCode + phoneNumber; }
    }
    record Token(long userId, Instant expires, String refresh) {}

    static final long ACCESS_TTL_SECONDS = 3600;
    static final long REFRESH_TTL_SECONDS = 30L * 24 * 3600;
    static final int OTP_LENGTH = 4;
    static final String CURRENCY = "FCFA";

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Token> access = new HashMap<>(), refresh = new HashMap<>();
    final Map<String, String> sms = new LinkedHashMap<>();
    final Map<String, Integer> cards = new LinkedHashMap<>();
    final Set<String> usedCards = new HashSet<>();
    String lastDevice;
    private long nextUserId = 1;
    private final Random random = new Random();

    final List<Bundle> dataBundles = new ArrayList<>(), mixedBundles = new ArrayList<>();
    final Map<String, long[]> bundleSpecs = new HashMap<>(); // code -> {days, seconds, sms, bytes}
    final List<LendingType> lendingTypes = List.of(new LendingType(1, "Airtime credit"),
            new LendingType(2, "Voice credit"), new LendingType(3, "Data credit"));
    final Set<Integer> notEligibleTypes = Set.of(3);
    final Map<Integer, List<LendingPackage>> lendingPackages = new LinkedHashMap<>();
    final List<Notification> notifications = new ArrayList<>();
    final List<Banner> banners = new ArrayList<>();
    final List<Shop> shops = List.of(
            new Shop("1", 14.6928, -17.4467, "Central shop", "Main avenue, open 8:00-20:00"),
            new Shop("2", 14.7167, -17.4677, "Airport road shop", "Next to the roundabout, open 9:00-19:00"),
            new Shop("3", 14.7645, -17.3660, "East market shop", "Market hall, open 8:30-18:30"));

    Store() {
        Instant now = Instant.now();
        bundle(1, "Daily 1 GB", List.of("1 GB data"), "1 day", "DATA_1GB_1D", 200, 1, 1, 0, 0, gb(1));
        bundle(2, "Weekly 5 GB", List.of("5 GB data"), "7 days", "DATA_5GB_7D", 1000, 1, 7, 0, 0, gb(5));
        bundle(3, "Monthly 20 GB", List.of("20 GB data"), "30 days", "DATA_20GB_30D", 5000, 1, 30, 0, 0, gb(20));
        bundle(4, "Mix daily", List.of("50 min calls", "50 SMS", "500 MB data"), "1 day", "MIX_D", 300, 2, 1, 3000, 50, gb(1) / 2);
        bundle(5, "Mix weekly", List.of("200 min calls", "200 SMS", "2 GB data"), "7 days", "MIX_W", 1500, 2, 7, 12000, 200, gb(2));
        bundle(6, "Mix monthly", List.of("1000 min calls", "1000 SMS", "10 GB data"), "30 days", "MIX_M", 6000, 2, 30, 60000, 1000, gb(10));
        lendingPackages.put(1, List.of(new LendingPackage(101, "Credit 500", 7, 500), new LendingPackage(102, "Credit 1000", 7, 1000)));
        lendingPackages.put(2, List.of(new LendingPackage(201, "Voice 30 min", 7, 400)));
        lendingPackages.put(3, List.of(new LendingPackage(301, "Data 500 MB", 3, 300), new LendingPackage(302, "Data 1 GB", 7, 600)));
        for (int i = 1; i <= 15; i++)
            notifications.add(new Notification(i, "Notice " + i, "Message number " + i + ": your offers of the week are here.",
                    "", i % 3 == 0 ? "bundles" : "", date(now.minus(Duration.ofHours(3L * (i - 1))))));
        String[][] b = {{"Double data", "Twice the data", "On every weekly bundle this month"},
                {"Borrow credit", "Never run out", "Borrow airtime and pay back later"},
                {"Old offer", "Expired", "No longer active"}};
        for (int i = 0; i < b.length; i++)
            banners.add(new Banner(i + 1, b[i][0], "/images/banner" + (i + 1) + ".png", b[i][1], b[i][2],
                    "https://www.example.com/offers/" + (i + 1), i + 1, i < 2, date(now.minus(Duration.ofDays(10))), date(now.minus(Duration.ofDays(1)))));
        cards.put("1111222233334444", 1000);
        cards.put("5555666677778888", 2000);
        cards.put("9999000011112222", 5000);
        cards.put("1234567890", 500);

        User ready = addUser("221", "770000001", "Passw0rd!", "Test User", true, 5000);
        activate(ready, "DATA_5GB_7D");
        activate(ready, "MIX_W");
        ready.history.add(new History("Data 500 MB", 300, 3, date(now.minus(Duration.ofDays(5))), 3));
        ready.history.add(new History("Credit 500", 500, 7, date(now.minus(Duration.ofDays(10))), 1));
        ready.totalLoans = 800;
        addUser("221", "770000002", "Passw0rd!", "Pending User", false, 1000);
        addUser("221", "770000003", "Passw0rd!", "Postpaid User", true, 0).simType = "1";
    }

    private static long gb(long n) { return n * 1_000_000_000L; }

    private void bundle(int id, String name, List<String> products, String validity, String code, double price,
                        int type, long days, long seconds, long smsCount, long bytes) {
        (type == 1 ? dataBundles : mixedBundles).add(new Bundle(id, name, products, validity, code, price, "ICBS-" + id, type, CURRENCY));
        bundleSpecs.put(code, new long[]{days, seconds, smsCount, bytes});
    }

    static String date(Instant t) { return DateTimeFormatter.ISO_INSTANT.format(t.truncatedTo(ChronoUnit.SECONDS)); }

    static String digits(String s) { return s == null ? "" : s.replaceAll("\\D", ""); }

    /** The local number, without a typed "+code" prefix. */
    static String localNumber(String code, String raw) {
        String d = digits(raw);
        return raw != null && raw.trim().startsWith("+") && d.startsWith(code) ? d.substring(code.length()) : d;
    }

    User addUser(String code, String number, String password, String name, boolean verified, int balance) {
        User u = new User();
        u.id = nextUserId++; u.phoneCode = code; u.phoneNumber = number; u.password = password;
        u.fullName = name; u.verified = verified; u.balance = balance;
        u.expiry = Instant.now().plus(Duration.ofDays(30)).truncatedTo(ChronoUnit.DAYS);
        users.put(u.id, u);
        return u;
    }

    User byPhone(String phoneCode, String phoneNumber) {
        String code = digits(phoneCode), num = localNumber(code, phoneNumber);
        for (User u : users.values())
            if (u.phoneCode.equals(code) && (u.phoneNumber.equals(num) || (code + u.phoneNumber).equals(num))) return u;
        return null;
    }

    /** userId as the app sends it: the id register returned, or country code and phone as one number. */
    User byUserId(long id) {
        User u = users.get(id);
        if (u != null) return u;
        for (User x : users.values()) if (x.phone().equals(Long.toString(id))) return x;
        throw error("Unknown user");
    }

    private String sendCode(User u) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < OTP_LENGTH; i++) sb.append(random.nextInt(10));
        String code = sb.toString();
        sms.put(u.phone(), code);
        System.out.println("SMS to " + u.phone() + ": " + code);
        return code;
    }

    String lastCode(String phone) {
        String d = digits(phone);
        if (sms.containsKey(d)) return sms.get(d);
        String found = null;
        for (Map.Entry<String, String> e : sms.entrySet()) if (!d.isEmpty() && e.getKey().endsWith(d)) found = e.getValue();
        return found;
    }

    // ---- auth ----

    Map<String, Object> register(String phoneCode, String phoneNumber, String password, String fullName) {
        String code = digits(phoneCode), num = localNumber(code, phoneNumber);
        if (code.isEmpty() || num.isEmpty() || password == null || password.isEmpty())
            throw error("Phone number and password are required");
        User u = byPhone(code, num);
        if (u != null && u.verified) throw error("An account with this phone number already exists");
        if (u == null) u = addUser(code, num, password, fullName == null || fullName.isBlank() ? "User" : fullName, false, 1000);
        else { u.password = password; if (fullName != null && !fullName.isBlank()) u.fullName = fullName; }
        u.registerCode = sendCode(u);
        return obj("id", u.id, "fullName", u.fullName, "phoneCode", u.phoneCode, "countryCode", country(u),
                "phoneNumber", u.phoneNumber, "isVerified", u.verified);
    }

    Map<String, Object> signin(String phoneCode, String phoneNumber, String password) {
        User u = byPhone(phoneCode, phoneNumber);
        if (u == null || !Objects.equals(u.password, password)) throw error("Wrong phone number or password");
        if (!u.verified) {
            u.registerCode = sendCode(u);
            throw new ApiError(400, 40001, "Your account is not verified. A code was sent to your phone");
        }
        return userJson(u, issue(u));
    }

    Map<String, Object> verify(long userId, String otp) {
        User u = byUserId(userId);
        if (u.registerCode == null || !u.registerCode.equals(otp)) throw error("Invalid verification code");
        u.verified = true; u.registerCode = null;
        return userJson(u, issue(u));
    }

    void resendRegister(long userId) {
        User u = byUserId(userId);
        if (u.verified) throw error("This account is already verified");
        u.registerCode = sendCode(u);
    }

    Map<String, Object> forget(String phoneCode, String phoneNumber) {
        User u = byPhone(phoneCode, phoneNumber);
        if (u == null) throw error("No account with this phone number");
        u.resetCode = sendCode(u);
        return obj("userId", u.id);
    }

    void resendForget(long userId) {
        User u = byUserId(userId);
        u.resetCode = sendCode(u);
    }

    void validateReset(long userId, String otp) {
        User u = byUserId(userId);
        if (u.resetCode == null || !u.resetCode.equals(otp)) throw error("Invalid verification code");
    }

    void resetPassword(long userId, String newPassword, String otp) {
        validateReset(userId, otp);
        if (newPassword == null || newPassword.isEmpty()) throw error("The new password is required");
        User u = byUserId(userId);
        u.password = newPassword; u.resetCode = null;
        revoke(u.id);
    }

    String[] issue(User u) {
        String a = UUID.randomUUID().toString().replace("-", ""), r = UUID.randomUUID().toString().replace("-", "");
        Instant now = Instant.now();
        access.put(a, new Token(u.id, now.plusSeconds(ACCESS_TTL_SECONDS), r));
        refresh.put(r, new Token(u.id, now.plusSeconds(REFRESH_TTL_SECONDS), a));
        return new String[]{a, r};
    }

    private static String bearer(String header) {
        if (header == null) return "";
        String h = header.trim();
        return h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : h;
    }

    User session(String authorization) {
        Token t = access.get(bearer(authorization));
        if (t == null || t.expires().isBefore(Instant.now()) || !users.containsKey(t.userId()))
            throw new ApiError(401, 401, "Unauthorized");
        return users.get(t.userId());
    }

    Map<String, Object> refresh(String header) {
        String r = bearer(header);
        Token t = refresh.remove(r);
        if (t == null || t.expires().isBefore(Instant.now()) || !users.containsKey(t.userId()))
            throw new ApiError(401, 401, "Session expired, please sign in again");
        access.remove(t.refresh());
        User u = users.get(t.userId());
        return userJson(u, issue(u));
    }

    void logout(String authorization) {
        Token t = access.remove(bearer(authorization));
        if (t != null) refresh.remove(t.refresh());
    }

    private void revoke(long userId) {
        access.values().removeIf(t -> t.userId() == userId);
        refresh.values().removeIf(t -> t.userId() == userId);
    }

    void expireAccessTokens() { access.replaceAll((k, t) -> new Token(t.userId(), Instant.EPOCH, t.refresh())); }

    // ---- user ----

    static String country(User u) { return "221".equals(u.phoneCode) ? "SN" : ""; }

    Map<String, Object> userJson(User u, String[] tokens) {
        return obj("countryCode", country(u), "fullName", u.fullName, "id", u.id, "isVerified", u.verified,
                "phoneCode", u.phoneCode, "phoneNumber", u.phoneNumber,
                "refreshToken", tokens == null ? "" : tokens[1], "refreshTokenExpiresIn", tokens == null ? 0 : (int) REFRESH_TTL_SECONDS,
                "token", tokens == null ? "" : tokens[0], "tokenExpiresIn", tokens == null ? 0 : (int) ACCESS_TTL_SECONDS,
                "balance", u.balance, "simType", u.simType, "expiryDate", date(u.expiry));
    }

    Map<String, Object> info(User u) {
        return obj("id", u.id, "fullName", u.fullName, "phoneCode", u.phoneCode, "countryCode", country(u),
                "phoneNumber", u.phoneNumber, "title", "", "isVerified", u.verified, "balance", u.balance,
                "simType", u.simType, "expiryDate", date(u.expiry));
    }

    Map<String, Object> updateInfo(User u, String fullName) {
        if (fullName == null || fullName.isBlank()) throw error("The full name is required");
        u.fullName = fullName.trim();
        return userJson(u, null);
    }

    void changePassword(User u, String password, String newPassword) {
        if (!Objects.equals(u.password, password)) throw error("The current password is incorrect");
        if (newPassword == null || newPassword.isEmpty()) throw error("The new password is required");
        u.password = newPassword;
    }

    Map<String, Object> balance(User u) { return obj("balance", u.balance, "simType", u.simType, "expiryDate", date(u.expiry)); }

    Map<String, Object> usage(User u) {
        Instant now = Instant.now();
        u.dataUsage.removeIf(x -> Instant.parse(x.expiryTime()).isBefore(now));
        u.bundleUsage.removeIf(x -> Instant.parse(x.expiryTime()).isBefore(now));
        return obj("id", 1, "dataUsage", u.dataUsage, "bundleUsage", u.bundleUsage);
    }

    // ---- bundles ----

    Map<String, Object> bundles() { return obj("id", 1, "dataPackages", dataBundles, "mixedPackages", mixedBundles); }

    void activateBundle(User u, String code) {
        Bundle b = findBundle(code);
        if (u.balance < b.price()) throw error("Your balance is too low to activate " + b.name());
        u.balance -= (int) b.price();
        activate(u, code);
    }

    private Bundle findBundle(String code) {
        for (Bundle b : dataBundles) if (b.packageCode().equals(code)) return b;
        for (Bundle b : mixedBundles) if (b.packageCode().equals(code)) return b;
        throw error("Unknown package");
    }

    private void activate(User u, String code) {
        Bundle b = findBundle(code);
        long[] s = bundleSpecs.get(code);
        List<Account> acc = new ArrayList<>();
        if (s[1] > 0) acc.add(new Account(1, "Voice", "VOICE", s[1], s[1], 1));
        if (s[2] > 0) acc.add(new Account(2, "SMS", "SMS", s[2], s[2], 6));
        if (s[3] > 0) acc.add(new Account(3, "Data", "DATA", s[3], s[3], 3));
        Usage x = new Usage(b.id(), b.name(), b.packageCode(), b.icbsId(), b.price(), b.currency(), b.packageType(),
                date(Instant.now().plus(Duration.ofDays(s[0]))), acc);
        (b.packageType() == 1 ? u.dataUsage : u.bundleUsage).add(x);
    }

    // ---- lending ----

    List<LendingPackage> packagesByType(int type) {
        if (!lendingPackages.containsKey(type)) throw error("Unknown package type");
        if (notEligibleTypes.contains(type)) throw error("You are not eligible for this package type yet");
        return lendingPackages.get(type);
    }

    void activateLending(User u, int packageId) {
        for (Map.Entry<Integer, List<LendingPackage>> e : lendingPackages.entrySet())
            for (LendingPackage p : e.getValue())
                if (p.id() == packageId) {
                    packagesByType(e.getKey()); // eligibility
                    u.totalLoans += p.price(); u.pendingLoans += p.price(); u.loanActive = true;
                    if (e.getKey() == 1) u.balance += p.price();
                    u.history.add(0, new History(p.name(), p.price(), p.valid(), date(Instant.now()), e.getKey()));
                    return;
                }
        throw error("Unknown package");
    }

    Map<String, Object> credit(User u) {
        return obj("id", 1, "totalCreditLoans", u.totalLoans, "pendingAmount", u.pendingLoans, "loanActive", u.loanActive);
    }

    // ---- recharge ----

    int recharge(User u, String card) {
        String c = card == null ? "" : card.replaceAll("\\s", "");
        if (!cards.containsKey(c)) throw error("Invalid card number");
        if (!usedCards.add(c)) throw error("This card has already been used");
        int amount = cards.get(c);
        u.balance += amount;
        Instant min = Instant.now().plus(Duration.ofDays(30)).truncatedTo(ChronoUnit.DAYS);
        if (u.expiry.isBefore(min)) u.expiry = min;
        return amount;
    }

    // ---- content ----

    <T> Page<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, page) * Math.max(0, size), to = Math.min(all.size(), from + Math.max(0, size));
        return new Page<>(from >= all.size() ? List.of() : all.subList(from, to), all.size());
    }

    static boolean matches(String search, String... fields) {
        if (search == null || search.isBlank()) return true;
        for (String f : fields) if (f.toLowerCase().contains(search.toLowerCase().trim())) return true;
        return false;
    }

    Page<Notification> notifications(int page, int size, String search) {
        List<Notification> l = notifications.stream().filter(n -> matches(search, n.title(), n.message())).toList();
        return page(l, page, size);
    }

    Page<Banner> banners(int page, int size, String status, String search) {
        List<Banner> l = banners.stream()
                .filter(b -> status == null || status.isBlank() || b.isActive() == status.equalsIgnoreCase("Active"))
                .filter(b -> matches(search, b.title(), b.headerText(), b.text()))
                .sorted(Comparator.comparingInt(Banner::order)).toList();
        return page(l, page, size);
    }

    static List<Faq> faqs(boolean fr) {
        return fr ? List.of(
                new Faq("1", "Comment recharger mon compte ?", "<p>Ouvrez <b>Recharge</b>, saisissez le numéro de la carte et validez.</p>"),
                new Faq("2", "Comment activer un forfait ?", "<p>Choisissez un forfait dans l'onglet Forfaits puis confirmez.</p>"),
                new Faq("3", "Qu'est-ce que le crédit emprunté ?", "<p>Un crédit avancé, remboursé à votre prochaine recharge.</p>"),
                new Faq("4", "J'ai oublié mon mot de passe", "<p>Touchez <i>Mot de passe oublié</i> et suivez le code reçu par SMS.</p>"))
                : List.of(
                new Faq("1", "How do I top up my account?", "<p>Open <b>Top up</b>, type the card number and confirm.</p>"),
                new Faq("2", "How do I activate a bundle?", "<p>Pick a bundle in the Bundles tab, then confirm.</p>"),
                new Faq("3", "What is borrowed credit?", "<p>Credit advanced to you, paid back at your next top-up.</p>"),
                new Faq("4", "I forgot my password", "<p>Tap <i>Forgot password</i> and follow the code sent by SMS.</p>"));
    }

    static Terms terms(boolean fr) {
        return fr ? new Terms("1", "<h3>Conditions d'utilisation</h3><p>En utilisant cette application, vous acceptez que vos "
                + "données de compte servent à fournir le service.</p><p>Les forfaits activés ne sont pas remboursables.</p>")
                : new Terms("1", "<h3>Terms and conditions</h3><p>By using this application you agree that your account data "
                + "is used to provide the service.</p><p>Activated bundles are not refundable.</p>");
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
