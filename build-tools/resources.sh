#!/usr/bin/env bash
# Does what the Android Gradle plugin would: compiles the app's res/ and every library's res/ with
# Debian's aapt2, links them against Debian's framework-res.apk (R for the app and every library
# package), packs the libraries' assets, merges the libraries' manifests into the app's, and tells
# Robolectric where all is.
# Usage: resources.sh <folder of .aar files> <repo root> <target folder> <test-classes folder>
set -euo pipefail
aars=$1; root=$2; target=$3; testClasses=$4
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar" "$target/res-flat" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/res-flat" "$target/generated-sources/r"
links=(); packages=(); manifests=()
for aar in $(ls "$aars"/*.aar | sort); do
  name=$(basename "$aar" .aar); dir="$target/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  manifests+=("$dir/AndroidManifest.xml")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$target/res-flat/$name.zip"
    links+=(-R "$target/res-flat/$name.zip")
  fi
  if [ -d "$dir/assets" ]; then links+=(-A "$dir/assets"); fi
done
aapt2 compile --dir "$root/src/main/res" -o "$target/res-flat/app.zip"
java "$root/build-tools/MergeManifests.java" "$root/src/main/AndroidManifest.xml" \
  "$target/AndroidManifest.xml" com.pridalio.expressoselfcare "${manifests[@]}"
aapt2 link -o "$target/resources.ap_" -I "$framework" --manifest "$target/AndroidManifest.xml" \
  --min-sdk-version 21 --target-sdk-version 34 --auto-add-overlay "${links[@]}" \
  -R "$target/res-flat/app.zip" --java "$target/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.pridalio.expressoselfcare$' | paste -sd:)" \
  --output-text-symbols "$target/R.txt"
mkdir -p "$testClasses/com/android/tools"
cat > "$testClasses/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$target/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.pridalio.expressoselfcare
PROPS
