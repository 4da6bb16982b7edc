#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the support AARs (their classes into target/classes or
# target/test-classes), makes R and target/resources.ap_ with aapt, and writes the file by which
# Robolectric finds the manifest and resources.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for scope in main test; do
    out=$t/classes; [ $scope = test ] && out=$t/test-classes
    for aar in "$t"/aars/$scope/*.aar; do
        [ -e "$aar" ] || continue
        [ $scope = test ] && [ -e "$t/aars/main/${aar##*/}" ] && continue
        d=${aar%.aar}
        rm -rf "$d"; mkdir -p "$d"
        unzip -qo "$aar" -d "$d"
        [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
        if [ $scope = main ] && [ -d "$d/res" ]; then
            res+=(-S "$d/res")
            pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
        fi
    done
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
    --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.example.roohollah.diselban3
EOF
