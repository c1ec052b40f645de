#!/bin/bash
# Links src/main/res with the resources of the unpacked AARs (libs/target/aar) through Debian's
# aapt: R.java for the app and for each library package, the resource apk, and the
# test_config.properties through which Robolectric finds the manifest, resources and assets.
set -e
cd "$(dirname "$0")"
aars=libs/target/aar
out=target/generated-sources/r
rm -rf "$out" && mkdir -p "$out" target/test-classes/com/android/tools src/main/assets
res=(-S src/main/res)
pkgs=()
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$out" -F target/app.ap_
# The API 29 framework has no android:lStar (dropped from core's values when unpacking), but
# androidx.core's colour-state-list inflater reads ColorStateListItem_android_lStar: it points at
# the library's own lStar attribute, which means the same.
for r in $(grep -rl "int ColorStateListItem_lStar" "$out"); do
  grep -q "ColorStateListItem_android_lStar" "$r" || sed -i \
    's/^\(\s*public static \(final \)\?int ColorStateListItem_lStar\s*=\s*\([0-9]*\);\)/\1\n        public static final int ColorStateListItem_android_lStar = \3;/' "$r"
done
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/app.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.lanbetec.photos.editpic
PROPS
