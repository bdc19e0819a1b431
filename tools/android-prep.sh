#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# has copied every AAR into target/aar/main (compile + runtime scope) and target/aar/test
# (test scope). It
#  1. extracts each AAR (classes.jar, libs/, res/, AndroidManifest.xml) to target/aar/<scope>/x/<name>/
#     and unzips its classes.jar (+ libs/*.jar) into target/classes or target/test-classes,
#     which javac, kotlinc and Surefire already have on their class paths;
#  2. runs aapt once over the app's res + every AAR's res, writing R.java for the app package
#     and (via --extra-packages) for every library package, plus the compiled resources
#     (target/android/resources.ap_) that Robolectric loads;
#  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
# Needs: unzip, aapt (Debian package aapt). Args: basedir app-package framework-include.
set -euo pipefail
B=$(cd "${1:-.}" && pwd)
APP_PACKAGE=${2:?app package}
# -I for aapt: Debian's framework-res.apk (API 29; aapt v1 cannot read android-all 15's
# resources.arsc). It lacks android:lStar (API 31), so that one attr declaration of
# androidx.core is dropped from the copied resources below.
FRAMEWORK=${3:-${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}}
T=$B/target
AAR=$T/aar
OUT=$T/android
GEN=$T/generated-sources/aapt
mkdir -p "$OUT" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

command -v aapt >/dev/null || { echo "android-prep: aapt missing: apt-get install -y aapt" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-prep: $FRAMEWORK missing" >&2; exit 1; }

# --- 1. classes ------------------------------------------------------------------------
unpack_aars() {  # $1 = dir of .aar files, $2 = class output dir
  local src=$1 dst=$2 n=0
  [ -d "$src" ] || return 0
  for aar in "$src"/*.aar; do
    [ -e "$aar" ] || continue
    local x="$src/x/$(basename "$aar" .aar)"
    [ -f "$x/.done" ] && [ "$x/.done" -nt "$aar" ] && continue
    rm -rf "$x" && mkdir -p "$x"
    unzip -qo "$aar" -d "$x" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for jar in "$x/classes.jar" "$x"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qo "$jar" -d "$dst"
    done
    touch "$x/.done"
    n=$((n+1))
  done
  rm -f "$dst/module-info.class" "$dst/META-INF/MANIFEST.MF"
  [ $n -eq 0 ] || echo "android-prep: unpacked $n AARs into ${dst#$B/}"
}
unpack_aars "$AAR/main" "$T/classes"
unpack_aars "$AAR/test" "$T/test-classes"

# --- 2. resources -> R.java + resources.ap_ -------------------------------------------------
MANIFEST=$B/src/main/AndroidManifest.xml
RES_ARGS=(-S "$B/src/main/res")
PKGS=()
for d in $(find "$AAR/main/x" -mindepth 1 -maxdepth 1 -type d | sort); do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # an R class only for libraries that use resources (non-empty or missing R.txt)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && { [ ! -e "$d/R.txt" ] || [ -s "$d/R.txt" ]; }; then PKGS+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt v1 lacks aapt2's <id name="x"/> shorthand: copy res/ and rewrite it as <item type="id">
    if [ ! -d "$d/res1" ] || [ "$d/.done" -nt "$d/res1" ]; then
      rm -rf "$d/res1" && cp -r "$d/res" "$d/res1"
      { grep -rlZ '<id ' "$d/res1" || true; } | xargs -0 -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
      { grep -rlZ 'android:lStar' "$d/res1/values" 2>/dev/null || true; } | xargs -0 -r sed -i -E '/<attr name="android:lStar"[[:space:]]*\/>/d'
    fi
    RES_ARGS+=(-S "$d/res1")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
AP=$OUT/resources.ap_
if [ -f "$AP" ] && [ -z "$(find "$B/src/main/res" "$MANIFEST" "$AAR/main" -newer "$AP" -print -quit)" ]; then
  # up to date
  :
else
  rm -rf "$GEN" && mkdir -p "$GEN"
  # aapt v1 (Debian package aapt, Android 10 tools)
  CMD=(aapt package -f -m --auto-add-overlay --no-version-vectors
       -M "$MANIFEST" "${RES_ARGS[@]}" -I "$FRAMEWORK"
       -J "$GEN" -F "$AP" --output-text-symbols "$OUT"
       --custom-package "$APP_PACKAGE" --extra-packages "$EXTRA")
  printf '%q ' "${CMD[@]}" > "$OUT/aapt-command.txt"
  "${CMD[@]}"
  echo "android-prep: aapt made R for $APP_PACKAGE + $(echo "$EXTRA" | tr ':' '\n' | wc -l) library packages"
fi

# --- build-time settings: BuildConfig.BASE_URL, the API server (pom property razu.baseUrl; a run
# may point it elsewhere with -Drazu.baseUrl, as the tests do for the server stand-in on a free port)
BASE_URL=${4:-http://127.0.0.1:8080}
mkdir -p "$GEN/${APP_PACKAGE//.//}"
cat > "$GEN/${APP_PACKAGE//.//}/BuildConfig.java" <<EOF
package $APP_PACKAGE;

/** Build-time settings, written by tools/android-prep.sh. */
public final class BuildConfig {
    /** Base URL of the API server. */
    public static final String BASE_URL = System.getProperty("razu.baseUrl", "$BASE_URL");
}
EOF

# --- 3. Robolectric build-system config --------------------------------------------------------
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$AP
android_custom_package=$APP_PACKAGE
EOF
