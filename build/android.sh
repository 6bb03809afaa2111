#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that target/aars holds (classes into
# target/classes, test-only AARs into target/test-classes), links the app's and the AARs' resources
# with Debian's aapt into R sources and a resource apk, writes Robolectric's test_config.properties
# and builds the native library that network/ApiCall loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${TARGET:-target}
GEN=${GEN:-$T/generated-sources/r}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar" "$GEN" "$T/native"

if [ ! -f "$T/aar/.done" ] || [ -n "$(find "$T/aars" -newer "$T/aar/.done" -name '*.aar')" ]; then
  for f in "$T"/aars/*.aar; do
    n=$(basename "$f" .aar); d="$T/aar/$n"
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    case "$n" in monitor-*|espresso-idling-resource-*) out="$T/test-classes";; *) out="$T/classes";; esac
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out" -x "META-INF/*" >/dev/null || true
    done
    if [ -d "$d/res" ]; then
      # What this aapt rejects in the AARs' res, rewritten.
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"\s*/>#<attr name="\1"/>#g' {} +
      case "$n" in material-*) find "$d/res" -path '*layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} + ;; esac
    fi
  done
  touch "$T/aar/.done"
fi

# Resource dirs: the app's first, then material, appcompat, the others, androidx.core last.
res=(-S src/main/res); pkgs=()
order() { for d in "$T"/aar/material-* "$T"/aar/appcompat-[0-9]* "$T"/aar/*; do echo "$d"; done | awk '!s[$0]++' | grep -v '/core-1\.' ; ls -d "$T"/aar/core-1.* ; }
for d in $(order); do
  [ -d "$d/res" ] && case "$d" in *monitor-*|*espresso-*) ;; *) res+=(-S "$d/res");; esac
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1); pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" -J "$GEN" -F "${AP:-$T/resources.ap_}" -A src/main/assets "${res[@]}" \
  --extra-packages "$extra"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.cynolia.liveline
P

if [ -z "${NO_NATIVE:-}" ]; then
  JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" -o "$T/native/libnative-lib.so" src/main/cpp/native-lib.c
fi
