#!/usr/bin/env bash
# Android build steps that Maven has no plug-in for, run by the pom at generate-sources:
# unpacks the AARs copied to target/aar (classes into target/classes, resources for aapt),
# makes R for the app, its library packages and every AAR package with Debian's aapt, and the
# resource package and test_config.properties that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
rm -rf "$T/aar-x" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=()
pkgs=com.taltaza.customer:com.taltaza.customviews:com.taltaza.countrypicker:com.taltaza.utility
for a in "$T"/aar/*.aar; do
    d=$T/aar-x/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
    done
    pkgs=$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -d "$d/res" ]; then
        # aapt v1 rejects <id name=.../> in values, format= on android: attrs and forward @id/
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S "$d/res")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$pkgs" -J "$T/generated-sources/r" -F "$T/gaspos.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/gaspos.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.taltaza.gaspos
PROPS
