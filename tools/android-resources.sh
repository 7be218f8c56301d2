#!/usr/bin/env bash
# Android part of the Maven build; run by exec-maven-plugin in generate-sources.
#  1. unzips every resolved AAR (the lists written by dependency:build-classpath) into target/aars/NN-name/
#  2. unzips each AAR's classes.jar (and libs/*.jar) into target/classes, test-only AARs into
#     target/test-classes: that puts them on the javac, kotlinc and surefire class paths
#  3. links src/main/res + every AAR's res/ with Debian's aapt against Debian's framework-res.apk:
#     R.java for the app package, R.txt, and target/aapt/resources.ap_ (the apk Robolectric loads)
#  4. writes an R.java for each AAR's package holding the symbols of its R.txt, with the app's ids
set -euo pipefail

BASEDIR=${1:?basedir}
BUILD=${2:?build directory}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
STUB_RES=$BASEDIR/stubs/res
ASSETS=$BASEDIR/src/main/assets
UNPACKED=$BUILD/aars
GEN=$BUILD/generated-sources/aapt
OUT=$BUILD/aapt

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }

rm -rf "$UNPACKED" "$GEN" "$OUT"
mkdir -p "$UNPACKED" "$GEN" "$OUT" "$BUILD/classes" "$BUILD/test-classes"

split_path() { if [ -s "$1" ]; then tr ':' '\n' < "$1" | sed '/^$/d'; fi; }
mapfile -t MAIN_AARS < <(split_path "$BUILD/aars-main.path")
mapfile -t ALL_AARS < <(split_path "$BUILD/aars-all.path")

res_args=(-S "$RES")
# resources of the stand-ins of libraries that are not served (stubs/), overlaid after the app's own
if [ -d "$STUB_RES" ]; then res_args+=(-S "$STUB_RES"); fi
lib_dirs=()      # main AARs, in dependency order
n=0
for aar in "${ALL_AARS[@]}"; do
  n=$((n + 1))
  dest=$UNPACKED/$(printf '%02d' "$n")-$(basename "$aar" .aar)
  mkdir -p "$dest"
  unzip -qo "$aar" -d "$dest"
  is_main=false
  for m in "${MAIN_AARS[@]}"; do if [ "$m" = "$aar" ]; then is_main=true; break; fi; done
  if $is_main; then classes=$BUILD/classes; else classes=$BUILD/test-classes; fi
  for jar in "$dest/classes.jar" "$dest"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
  done
  if $is_main; then
    lib_dirs+=("$dest")
    # the app's res/ comes first and wins a clash; AAR res/ dirs are overlays in dependency order
    if [ -d "$dest/res" ] && [ -n "$(ls -A "$dest/res")" ]; then res_args+=(-S "$dest/res"); fi
  fi
done

manifest_package() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'; }

# aapt (v1) reads XML written for aapt2: rewrite the constructs it rejects.
if compgen -G "$UNPACKED/*/res/values*/*.xml" >/dev/null; then
  sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    "$UNPACKED"/*/res/values*/*.xml
fi

# aapt (v1) rejects a reference to an id declared further down the file: declare it where it is referenced.
if compgen -G "$UNPACKED/*/res/layout*/*.xml" >/dev/null; then
  sed -i -E 's#"@id/#"@+id/#g' "$UNPACKED"/*/res/layout*/*.xml
fi

# Attributes of the android package that the AARs use but Debian's framework-res.apk (Android 10,
# API 29) lacks, e.g. android:lStar (API 31). In a <declare-styleable> such an entry becomes a local
# attr named android_X, so that the library's R.styleable.<Styleable>_android_X field still exists
# (the value is then read only from the app:X twin, as on API < 31); style items and XML attributes
# that set it are dropped.
"$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
  | sed -n -E 's/.* android:attr\/([A-Za-z0-9_]+):.*/\1/p' | sort -u > "$OUT/framework-attrs.txt"
{
  grep -rhoE 'name="android:[A-Za-z0-9_]+"' "$UNPACKED"/*/res 2>/dev/null | sed -E 's/name="android:([^"]*)"/\1/' || true
  grep -rhoE '[[:space:]]android:[A-Za-z0-9_]+=' "$UNPACKED"/*/res 2>/dev/null | sed -E 's/.*android:([^=]*)=/\1/' || true
} | sort -u > "$OUT/used-attrs.txt"
for a in $(comm -23 "$OUT/used-attrs.txt" "$OUT/framework-attrs.txt"); do
  echo "android:$a is not in $FRAMEWORK_RES: patching the AARs' res" >&2
  { grep -rlE "android:$a\b" "$UNPACKED"/*/res || true; } | xargs -r sed -i -E \
    -e "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"float|integer|reference|string|boolean|color|dimension\"/>#g" \
    -e "/<item name=\"android:$a\"[^>]*>.*<\/item>/d" \
    -e "s#[[:space:]]android:$a=\"[^\"]*\"##g"
done

# AARs with res/ but no R.txt get a full R class from aapt itself
# R packages the code names besides the manifest package: the second app package and the stand-ins' libraries
extra=(com.huawei.hms.videoeditorkit.sdkdemo)
if [ -d "$STUB_RES" ]; then extra+=(com.hjq.shape com.zhihu.matisse com.rainy.dialog com.kwad.sdk com.xiaopo.flying.sticker); fi
for d in "${lib_dirs[@]}"; do
  pkg=$(manifest_package "$d/AndroidManifest.xml")
  if [ -n "$pkg" ] && [ ! -f "$d/R.txt" ] && [ -d "$d/res" ]; then extra+=("$pkg"); fi
done
extra_args=()
if [ ${#extra[@]} -gt 0 ]; then extra_args=(--extra-packages "$(IFS=:; echo "${extra[*]}")"); fi
asset_args=()
if [ -d "$ASSETS" ]; then asset_args=(-A "$ASSETS"); fi

# The manifest goes to aapt through a copy without the android: attributes that framework-res.apk
# lacks (e.g. android:dataExtractionRules, API 31); Robolectric reads the original (test_config.properties).
mkdir -p "$OUT/manifest"
cp "$MANIFEST" "$OUT/manifest/AndroidManifest.xml"
{ grep -oE '[[:space:]]android:[A-Za-z0-9_]+=' "$MANIFEST" || true; } | sed -E 's/.*android:([^=]*)=/\1/' | sort -u \
  | comm -23 - "$OUT/framework-attrs.txt" | while read -r a; do
    echo "android:$a is not in $FRAMEWORK_RES: dropped from the manifest given to aapt" >&2
    sed -i -E "s#[[:space:]]android:$a=\"[^\"]*\"##g" "$OUT/manifest/AndroidManifest.xml"
  done

# -S dirs after the first are overlays; --auto-add-overlay lets them add resources the app lacks.
# --no-version-vectors: leave vector drawables as they are (no generated drawable-v21 copies).
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$OUT/manifest/AndroidManifest.xml" -I "$FRAMEWORK_RES" "${res_args[@]}" "${asset_args[@]}" "${extra_args[@]}" \
  -J "$GEN" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"

# R class of each AAR package: the symbols its R.txt lists, with the ids aapt gave them above
app_pkg=$(manifest_package "$MANIFEST")
for d in "${lib_dirs[@]}"; do
  pkg=$(manifest_package "$d/AndroidManifest.xml")
  if [ -z "$pkg" ] || [ "$pkg" = "$app_pkg" ] || [ ! -s "$d/R.txt" ]; then continue; fi
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" -v lib="$d/R.txt" '
    FNR == NR { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; val[$2 " " $3] = v; next }
    {
      k = $2 " " $3
      if (k in done) next
      done[k] = 1
      if (!(k in val)) { missing++; next }
      if (!($2 in seen)) { seen[$2] = 1; types[++nt] = $2 }
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[k] ";\n"
    }
    END {
      print "package " pkg ";"
      print ""
      print "/** Generated from " lib " with the ids of the app (tools/android-resources.sh). */"
      print "public final class R {"
      for (i = 1; i <= nt; i++) {
        print "  public static final class " types[i] " {"
        printf "%s", body[types[i]]
        print "  }"
      }
      print "}"
      if (missing) print lib ": " missing " symbols not in the app R.txt" > "/dev/stderr"
    }' "$OUT/R.txt" "$d/R.txt" > "$GEN/${pkg//.//}/R.java"
done
echo "android-resources: $n AARs, $(find "$GEN" -name R.java | wc -l) R classes, $OUT/resources.ap_"
