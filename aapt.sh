#!/bin/sh
# Android resource step, run by Maven (exec-maven-plugin) in generate-sources, from the project root,
# after maven-dependency-plugin has copied every AAR (all scopes) to target/aars/.
set -eu
T=target
FW=/usr/share/android-framework-res/framework-res.apk   # API 29 (Debian android-framework-res)
mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
S= P=
for f in $T/aars/*.aar; do
  a=${f%.aar}/; rm -rf "$a"; unzip -qo "$f" -d "$a"
  for j in "$a"classes.jar "$a"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a"AndroidManifest.xml | head -n1)"
  if [ -d "$a"res ]; then
    S="$S -S ${a}res"
    # framework-res.apk is API 29: drop resource dirs for API 30+ (they name android: attrs aapt can't find)
    rm -rf "$a"res/*-v3[0-9]*
    # aapt2-only syntax that aapt 1 rejects: <id name="x"/> -> <item type="id" name="x"/>;
    # android:lStar (API 31) in a styleable -> a local attr of the same R field name
    find "$a"res -path '*/values*/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' {} +
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I $FW -F $T/resources.ap_ -J $T/generated-sources/r --extra-packages "${P#:}"
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
PROPS
