#!/usr/bin/env bash
# Called by Maven (generate-sources). $1 = ${project.basedir}, $2 = ${project.build.directory}.
# 1. Lays out the sources that compile in target/sources: src/main/java and stubs/, less the files that
#    README.md lists between its "left-out" markers.
# 2. Puts every AAR's classes.jar on the class path (by unpacking into target/classes), links src/main/res
#    and the AARs' res with Debian's aapt against its framework-res.apk, compiles R classes for the app and
#    every library package, and writes Robolectric's test_config.properties.
set -euo pipefail
B=$1 T=$2
# --- 1. sources
mapfile -t OUT < <(sed -n '/<!-- left-out:begin -->/,/<!-- left-out:end -->/s/^- `\([^`]*\)`.*/\1/p' "$B/README.md")
rm -rf "$T/sources" && mkdir -p "$T/sources"
for root in src/main/java stubs; do
  [ -d "$B/$root" ] || continue
  (cd "$B/$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | while read -r f; do
    for p in "${OUT[@]}"; do [[ "$root/$f" == $p ]] && continue 2; done
    echo "$f"
  done | xargs -r cp -l --parents -t "$T/sources")
done
# --- 2. resources (skipped when nothing that feeds them changed since the last run)
[ -f "$T/classes/.android-res.stamp" ] && [ -z "$(find "$B/pom.xml" "$0" "$B/src/main/AndroidManifest.xml" "$B/src/main/res" \
  $(ls -d "$B/src/main/assets" 2>/dev/null) -newer "$T/classes/.android-res.stamp" -print -quit)" ] && exit 0
mkdir -p "$T/classes" "$T/r-src" "$T/test-classes/com/android/tools"
S=() P=(com.jaldevio.fitbit.ui com.jaldevio.sdk.core)
for a in "$T"/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] && S+=(-S "$d/res")
done
# Test-only AARs (androidx.test:monitor, core, ...): classes only, onto the test class path.
for a in "$T"/aar-test/*.aar; do
  [ -f "$T/aar/${a##*/}" ] && continue
  unzip -qo -d "$T/ta" "$a" classes.jar && unzip -qo "$T/ta/classes.jar" -d "$T/test-classes" && rm "$T/ta/classes.jar"
done
rm -rf "$T/r-src" && mkdir -p "$T/r-src"
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -S "$B/src/main/res" "${S[@]}" \
  $(ls -d "$B/src/main/assets" 2>/dev/null | sed 's/^/-A /') \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/r-src" -F "$T/resources.ap_"
# One R with every id (app + libraries); each library package gets an R whose nested classes inherit
# those fields (getstatic resolves through superclasses). com.jaldevio.sdk.request keeps its own R.
R="$T/r-src/com/jaldevio/sdk/baselineapp/R.java"
sed -i 's/public static final class /public static class /' "$R"
for p in "${P[@]}"; do
  mkdir -p "$T/r-src/${p//.//}"
  { echo "package $p; public final class R {"
    sed -n 's#.*public static class \([a-z_]*\) {.*#  public static class \1 extends com.jaldevio.sdk.baselineapp.R.\1 {}#p' "$R"
    echo "}"; } > "$T/r-src/${p//.//}/R.java"
done
javac -nowarn -encoding UTF-8 -d "$T/classes" $(find "$T/r-src" -name R.java)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.jaldevio.sdk.baselineapp
PROPS
touch "$T/classes/.android-res.stamp"
