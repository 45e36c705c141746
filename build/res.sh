#!/usr/bin/env bash
# Compiles src/main/res and the res/ of every unpacked AAR (libs/target/aar/*), links them with
# aapt2 against the API-29 framework, keeps every value of src/main/java/com/mimevia/bj/R.java,
# writes R classes for the library packages and the config Robolectric reads.
# Usage (from the project root): bash build/res.sh [build dir, default target]
set -euo pipefail
B=${1:-target}
mkdir -p "$B"
B=$(cd "$B" && pwd)
ROOT=$(pwd)
FW=/usr/share/android-framework-res/framework-res.apk
RJ=src/main/java/com/mimevia/bj/R.java
W=$B/res
GEN=$B/generated-sources/r
rm -rf "$W" "$GEN"
mkdir -p "$W/lib" "$W/stub/values" "$GEN" "$B/test-classes/com/android/tools"

# Names of R.java keep their values. R field names of styles lose the dots of the resource names,
# so style names are read from res/values.
grep -oh '<style name="[^"]*"' src/main/res/values*/*.xml | sed 's/.*name="//;s/"$//' > "$W/styles.txt"
awk 'FNR == NR { k = $0; gsub(/\./, "_", k); style[k] = $0; next }
  /public static final class/ { t = $5 }
  t != "styleable" && match($0, /public static int [A-Za-z0-9_]+ *= *[0-9]+;/) {
    n = substr($0, RSTART + 18, RLENGTH - 18); v = n
    sub(/ *=.*/, "", n); sub(/.*= */, "", v); sub(/;/, "", v)
    if (t == "style" && (n in style)) n = style[n]
    printf "com.mimevia.bj:%s/%s = 0x%08x\n", t, n, v
  }' "$W/styles.txt" "$RJ" > "$W/stable-ids.txt"

# android:lStar (API 31) is named in androidx.core's values: a one-attribute include defines it
# at its platform id, so core's values link unchanged against API 29.
cat > "$W/stub/values/lstar.xml" <<'EOF'
<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>
EOF
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$W/stub.xml"
aapt2 compile --dir "$W/stub" -o "$W/stub.zip"
aapt2 link --manifest "$W/stub.xml" -R "$W/stub.zip" --auto-add-overlay -o "$W/android-stub.apk"

# Library res: values-v31 and files with other API-31 attributes stay out.
OVERLAYS=()
PKGS=()
for d in libs/target/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  a=$(basename "$d")
  mkdir -p "$W/lib/$a"
  cp -r "$d/res" "$W/lib/$a/"
  rm -rf "$W/lib/$a"/res/*-v31 "$W/lib/$a"/res/*-v31-*
  { grep -rlE "android:windowSplashScreen" "$W/lib/$a/res" || true; } | xargs -r rm -f
  aapt2 compile --dir "$W/lib/$a/res" -o "$W/lib/$a.zip"
  OVERLAYS+=(-R "$W/lib/$a.zip")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && PKGS+=("$p")
done
aapt2 compile --dir src/main/res -o "$W/app.zip"
EXTRA=$(printf "%s\n" "${PKGS[@]}" | { grep -vx com.mimevia.bj || true; } | sort -u | paste -sd: -)

aapt2 link -I "$FW" -I "$W/android-stub.apk" --manifest src/main/AndroidManifest.xml \
  --min-sdk-version 21 --target-sdk-version 34 --auto-add-overlay --non-final-ids \
  --stable-ids "$W/stable-ids.txt" "${OVERLAYS[@]}" -R "$W/app.zip" -A src/main/assets \
  --java "$GEN" ${EXTRA:+--extra-packages "$EXTRA"} -o "$W/resources.ap_"
# The tree's R.java stays the app's R class.
rm -f "$GEN/com/mimevia/bj/R.java"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$W/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.mimevia.bj
EOF

# The library R classes (tens of MB of source) are compiled here, into the class output that the app's
# Kotlin and Java compiles read.
mkdir -p "$B/classes"
find "$GEN" -name '*.java' > "$W/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$B/classes" @"$W/r-sources.txt"
