#!/bin/bash
# Called by exec-maven-plugin in generate-sources:  build-android-res.sh <basedir> <target>
# 1) explode every AAR copied to target/aars, put classes.jar + libs/*.jar onto target/classes
# 2) one aapt (v1) package call over app res + every AAR res -> target/resources.ap_ + R.java
# 3) javac the generated R classes straight into target/classes
# 4) write com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; T=$2
AAPT=${AAPT:-/usr/bin/aapt}
FW=/usr/share/android-framework-res/framework-res.apk
# packages whose R class is hand-kept in src/main/java and compiled from there: aapt must not generate them
# (androidx.recyclerview.R is hand-kept too, but its 0x7f04.... attr ids cannot be reproduced by aapt v1,
#  so the hand-kept file is excluded from javac in pom.xml and aapt generates that R instead)
SKIP_R="androidx.lifecycle.runtime"
# app-side packages that need a copy of the R class
APP_EXTRA="com.lansadex.module_bizhi5 com.lansadex.module_bizhi5_wenan com.lansadex.module_bizhi5_meme_avatar com.lansadex.module_bizhi5_wallpaper com.galvivex.module_travel_guide com.example.module.wenan com.lansadex.lib_base com.lansadex.module.wallpaper com.lansadex.module_meme_avatar"

X=$T/aar-x; GEN=$T/generated-sources/r
mkdir -p "$X" "$T/classes" "$GEN"
RES=(); PKGS=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d=$X/$n
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    # aapt v1 fix-ups of AAPT2-only syntax in library values: <id name=".."/> and
    # re-declared android: attrs with a format inside a declare-styleable
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e \
        's#<id\s+name=("[^"]*")\s*/>#<item type="id" name=$1/>#g; s#<attr\s+format="[^"]*"\s+name=("android:[^"]*")#<attr name=$1#g; s#<attr\s+name=("android:[^"]*")\s+format="[^"]*"#<attr name=$1#g'
      # forward references @id/x (AAPT2 resolves them, aapt v1 does not) -> @+id/x
      find "$d/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's#"\@id/#"\@+id/#g'
    fi
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" 
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" ; done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a library needs its own R class only if its R.txt is non-empty
  if [ -n "$pkg" ] && [ -s "$d/R.txt" ]; then
    case " $SKIP_R " in *" $pkg "*) ;; *) PKGS+=("$pkg");; esac
  fi
done
# SmartRefreshLayout 2.x bytecode still references android.support.* (Gradle users get it rewritten by Jetifier)
ASM=$(ls "$T"/tools/asm-*.jar | paste -sd: -)
java -cp "$ASM" "$BASE/tools/Jetify.java" "$T/classes/com/scwang"

EXTRA=$(printf '%s\n' "${PKGS[@]}" $APP_EXTRA | sort -u | paste -sd: -)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
set -x
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  -S "$BASE/src/main/res" "${RES[@]}" \
  "${ASSETS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" -F "$T/resources.ap_"
{ set +x; } 2>/dev/null
find "$GEN" -name R.java > "$T/r-sources.txt"
javac -nowarn --release 11 -d "$T/classes" @"$T/r-sources.txt"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.lansadex.baseproject
PROPS
echo "android resources: ${#PKGS[@]} library R packages, $(wc -l < "$T/r-sources.txt") R.java files"
