#!/usr/bin/env bash
# Build step (run by exec-maven-plugin at generate-sources):
# 1) unzips every AAR in target/aars/ to target/aar/<name>/ and merges its classes.jar and libs/*.jar
#    into target/classes (Maven puts no AAR on a class path; target/classes is on every class path);
# 2) compiles the app's res/ plus the res/ of every unpacked AAR with Debian's aapt (v1) into one
# resource APK for Robolectric, and generates the library R classes (androidx.core.R, ...).
# The app's own R (hand-written, fixed ids) is NOT generated: res/values/public.xml pins those ids.
set -euo pipefail
BASE=$1; TARGET=$2
AARS=$TARGET/aars; AAR=$TARGET/aar; CLASSES=$TARGET/classes; OUT=$TARGET/android; GEN=$TARGET/generated-sources/android-r
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
rm -rf "$AAR" "$OUT" "$GEN"; mkdir -p "$AAR" "$CLASSES" "$OUT/libres" "$GEN"
for f in "$AARS"/*.aar; do
  d="$AAR/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$CLASSES"
  done
done
rm -f "$CLASSES/META-INF/MANIFEST.MF" "$CLASSES/module-info.class"
S_ARGS=(-S "$BASE/src/main/res")
PKGS=()
for d in "$AAR"/*/; do
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -s "$d/R.txt" ]; then PKGS+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$OUT/libres/$name"
    S_ARGS+=(-S "$OUT/libres/$name")
  fi
done
# aapt v1 (Debian, API 29) quirks in newer AAR resources:
#  - <id name="x"/> is not understood: rewrite as <item type="id" name="x"/>
#  - attributes newer than the API 29 framework-res (android:lStar, API 31) cannot be linked: drop them
#  - the API 31 splash screen attributes (core-splashscreen's values-v31) likewise: drop those items
grep -rlE '<id |android:lStar|android:windowSplashScreen' "$OUT/libres" 2>/dev/null | while read -r f; do
  sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\s*\/>/d; s/ android:lStar="[^"]*"//g' "$f"
  perl -0pi -e 's#<item name="android:windowSplashScreen[^"]*">.*?</item>\s*##gs' "$f"
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${S_ARGS[@]}" \
  -J "$GEN" --custom-package aapt.unused --extra-packages "$EXTRA" \
  --output-text-symbols "$OUT" -F "$OUT/resources.ap_"
rm -rf "$GEN/aapt"          # the app's R is hand-written (src/main/java/.../R.java)
echo "aapt: $(ls "$GEN" | wc -l) top-level R packages, ${#PKGS[@]} library R classes, apk $(stat -c %s "$OUT/resources.ap_") bytes"
