#!/usr/bin/env bash
# Android resource step for a plain-Maven Android build (no Gradle, no SDK).
#
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# has written the resolved AAR lists (build-classpath, includeTypes=aar):
#   $BUILD/android/aars-main.txt  runtime-scope AARs (compile+runtime), ':'-separated, Maven order
#   $BUILD/android/aars-all.txt   every AAR incl. test scope
#
# It
#   1. unpacks every AAR (classes.jar, libs/*.jar, res/, AndroidManifest.xml, R.txt) and
#      extracts the classes of main AARs into target/classes and of test-only AARs into
#      target/test-classes, so kotlinc, javac and surefire see them (Maven itself never
#      puts an .aar on a classpath); rewrites two aapt2-only XML forms for aapt v1;
#   2. stages the app res/ (res/navigation -> res/xml + alias; ids pre-declared);
#   3. runs Debian's aapt (v1) over app res + every main AAR's res (app first = highest
#      priority, then AARs in Maven dependency order) against API-29 framework-res.apk:
#      target/android/resources.ap_ (read by Robolectric), target/android/R.txt and the
#      app's R.java (final ids) in target/generated-sources/r;
#   4. writes a lean R.java for every AAR package from its R.txt, and for every other R package
#      that the sources use (their own symbols only; scripts/LibraryR.java --src).
# test_config.properties for Robolectric comes from Maven resource filtering.
#
# Usage: android-res.sh <project.basedir> <project.build.directory>
# Env:   AAPT (default aapt), ANDROID_FRAMEWORK_RES (default Debian's framework-res.apk)
set -euo pipefail

BASE=${1:?basedir}
BUILD=${2:?build dir}
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets
OUT=$BUILD/android
GEN=$BUILD/generated-sources/r

command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-res.sh: unzip not found: apt-get install -y unzip" >&2; exit 1; }

mkdir -p "$OUT" "$GEN" "$BUILD/classes" "$BUILD/test-classes"

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | sed '/^$/d' || true; }
mapfile -t MAIN_AARS < <(read_list "$OUT/aars-main.txt")
mapfile -t ALL_AARS  < <(read_list "$OUT/aars-all.txt")

# ---- 1. unpack (skipped when the AAR list is unchanged and target/classes still has them)
STAMP=$OUT/unpacked.stamp
LISTS="$(cat "$OUT/aars-main.txt" "$OUT/aars-all.txt" 2>/dev/null || true)"
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$LISTS" ] && [ -f "$OUT/classes-extracted.marker" ] && [ -d "$BUILD/classes/androidx" ]; then
  echo "android-res.sh: AARs already unpacked"
else
  rm -rf "$OUT/aar"; mkdir -p "$OUT/aar"
  declare -A IS_MAIN=()
  for a in "${MAIN_AARS[@]}"; do IS_MAIN[$a]=1; done
  i=0
  for a in "${ALL_AARS[@]}"; do
    i=$((i+1))
    d=$OUT/aar/$(printf '%03d' $i)-$(basename "$a" .aar)
    mkdir -p "$d"
    # exit 11 = some of the patterns (libs/*, res/*, R.txt) are absent in this AAR: fine
    unzip -qo "$a" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]
    # aapt2-only syntax -> aapt v1 syntax (same meaning), on our unpacked copy only:
    #   <id name="x"/>                          -> <item type="id" name="x"/>
    #   <attr format="f" name="android:x"/>     -> <attr name="android:x"/>  (v1: "already defined")
    #   <string name="x">%s .. %s</string>      -> formatted="false" (v1: "Multiple substitutions"; aapt2 only warns)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -type f -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
        -e '/<string name="[^"]*">[^<]*%[.a-zA-Z][^<]*%[.a-zA-Z]/s#<string name="([^"]+)">#<string name="\1" formatted="false">#' {} +
    fi
    if [ -n "${IS_MAIN[$a]:-}" ]; then dest=$BUILD/classes; else dest=$BUILD/test-classes; touch "$d/.test-only"; fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
    done
  done
  touch "$OUT/classes-extracted.marker"
  printf '%s' "$LISTS" > "$STAMP"
fi

# ---- 2. stage the app's res/ for aapt v1
# aapt v1 predates the Navigation component: it rejects res/navigation* directories and
# cannot resolve a forward "@id/x" before its "@+id/x". So res/navigation*/N.xml is staged
# as res/xml*/N.xml plus a values alias <item type="navigation" name="N">@xml/N</item>
# (R.navigation.N keeps existing; NavInflater/getXml follow the alias), and every id
# referenced anywhere (app or AAR XML) is pre-declared in res-compat/values.
STAGE=$OUT/res-app; COMPAT=$OUT/res-compat
rm -rf "$STAGE" "$COMPAT"; mkdir -p "$COMPAT/values"
cp -r "$APP_RES" "$STAGE"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  declare -A SEEN_NAV=()
  for nd in "$STAGE"/navigation "$STAGE"/navigation-*; do
    [ -d "$nd" ] || continue
    xd="$STAGE/xml${nd##*/navigation}"; mkdir -p "$xd"
    for f in "$nd"/*.xml; do
      n=$(basename "$f" .xml); target=$n
      [ -e "$xd/$n.xml" ] && target="navigation__$n"
      mv "$f" "$xd/$target.xml"
      if [ -z "${SEEN_NAV[$n]:-}" ]; then
        echo "  <item type=\"navigation\" name=\"$n\">@xml/$target</item>"; SEEN_NAV[$n]=1
      fi
    done
    rm -rf "$nd"
  done
  # pre-declare every id referenced as @id/x or @+id/x (app + main AARs; not @android:id)
  RES_DIRS=("$STAGE"); for d in "$OUT"/aar/*/res; do [ -f "${d%/res}/.test-only" ] || RES_DIRS+=("$d"); done
  { grep -rhoE --include='*.xml' '(^|[^A-Za-z0-9_.:])@\+?id/[A-Za-z0-9_.]+' "${RES_DIRS[@]}" || true; } | sed 's#.*id/##' | sort -u |
    while read -r id; do echo "  <item type=\"id\" name=\"$id\"/>"; done
  echo '</resources>'
} > "$COMPAT/values/aapt1-compat.xml"

# ---- 3. aapt: app res first (wins), then AAR res in Maven (dependency) order
RES_ARGS=(-S "$STAGE" -S "$COMPAT")
LIBR=()
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for d in "$OUT"/aar/*/; do
  d=${d%/}
  [ -f "$d/.test-only" ] && continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then RES_ARGS+=(-S "$d/res"); fi
  # a library needs its own R class only if its R.txt lists symbols
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && LIBR+=("$p=$d/R.txt")
  fi
done
ASSET_ARGS=(); [ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

rm -rf "$GEN"; mkdir -p "$GEN"
echo "android-res.sh: aapt package: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for $APP_PKG + ${#LIBR[@]} AAR R.txt files"
# App R.java (final ids, like an app module) + R.txt with the merged symbol table.
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" -F "$OUT/resources.ap_" --output-text-symbols "$OUT"
# Lean library R classes from each AAR's R.txt, values from the merged R.txt.
# (aapt --extra-packages would instead copy the whole ~2 MB R into every package.)
"${JAVA_HOME:+$JAVA_HOME/bin/}java" "$BASE/scripts/LibraryR.java" "$OUT/R.txt" "$GEN" --src "$BASE/src/main/java" "$APP_PKG" "${LIBR[@]}"
