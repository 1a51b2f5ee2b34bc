#!/usr/bin/env bash
# Android steps of the Maven build (pom.xml runs this in generate-sources):
#  1. copies src/main/java less the files on build/left-out.txt to target/compiled-src, which both compilers read;
#  2. unpacks the classes.jar of each AAR that Maven copied to target/aars onto the class path
#     (main AARs into target/classes, test AARs into target/test-classes);
#  3. links src/main/res with the AARs' res/ through Debian's aapt: R.java for the app and each AndroidX
#     package, and the resource APK and manifest that Robolectric reads (com/android/tools/test_config.properties).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$base/target}
framework=/usr/share/android-framework-res/framework-res.apk

# 1. the sources that compile
src=$target/compiled-src
rm -rf "$src"
mkdir -p "$src"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$target/all-sources.txt"
sed -e 's#^src/main/java/##' -e '/^\s*$/d' -e '/^#/d' "$base/build/left-out.txt" | sort > "$target/left-out-sorted.txt"
comm -23 "$target/all-sources.txt" "$target/left-out-sorted.txt" > "$target/compiled-sources.txt"
tar -C "$base/src/main/java" -cf - -T "$target/compiled-sources.txt" | tar -C "$src" -xf -

# 2. AAR classes onto the class path, res/ kept for linking
unpack() { # dir-of-aars classes-dir
  local aar name
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    if [ ! -e "$target/aar/$name/.done" ]; then
      rm -rf "$target/aar/$name" && mkdir -p "$target/aar/$name"
      unzip -q -o "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$target/aar/$name" 2>/dev/null || true
      # aapt 1 knows ids only as <item type="id">, and Debian's framework (API 29) has no android:lStar
      [ -d "$target/aar/$name/res" ] && find "$target/aar/$name/res" -name '*.xml' -path '*/values*' \
        -exec sed -i -E -e 's#<id name="([^"]+)" ?/>#<item type="id" name="\1"/>#g' -e '\#<attr name="android:lStar" ?/>#d' {} +
      touch "$target/aar/$name/.done"
    fi
    [ -e "$target/aar/$name/classes.jar" ] && { unzip -q -o "$target/aar/$name/classes.jar" -x "META-INF/MANIFEST.MF" -d "$2" || [ $? = 11 ]; }
  done
}
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-classes"

# 3. resources: R for the app and every AndroidX package, the resource APK for Robolectric
res_args=(-S "$base/src/main/res")
packages=()
for dir in "$target"/aar/*/; do
  name=$(basename "$dir")
  [ -e "$target/aars/main/$name.aar" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=de.bridato.selrifen.lehrer
EOF
