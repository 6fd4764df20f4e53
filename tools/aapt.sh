#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), cwd = project basedir.
# - unzips every AAR in target/aars (copied there in 'initialize' by maven-dependency-plugin)
# - puts each AAR's classes.jar (and libs/*.jar) into target/classes (on kotlinc/javac/test classpath)
# - links app res + all AAR res with aapt v1 into target/resources.ap_, generating R.java for
#   every library package; the app package's generated R.java is dropped (the committed one is used)
set -euo pipefail
T=target
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)

unpack() {  # $1 = dir with .aar files, $2 = classes output dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="${aar%.aar}"
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
unpack $T/aars $T/classes
unpack $T/test-aars $T/test-classes

# aapt2-only syntax in AAR values that aapt v1 rejects:
#  <id name="x"/>  ->  <item type="id" name="x"/>
#  <attr format=".." name="android:foo"/> inside declare-styleable -> drop the format (v1: "already defined")
perl -pi -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
             s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;
             s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g' $T/aars/*/res/values*/*.xml
# android:lStar (API 31) is unknown to Debian's API 29 framework-res: core declares it in a styleable
# only, so a local float attr named android_lStar keeps R's ColorStateListItem_android_lStar field
perl -pi -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g' $T/aars/*/res/values/*.xml

# aapt v1 rejects forward @id/ references inside a layout (aapt2 allows them): predeclare all of them
mkdir -p $T/lib-ids/values
{ echo '<resources>'
  grep -rhoE '"@id/[A-Za-z0-9_.]+"' $T/aars/*/res/layout* 2>/dev/null | sed 's#"@id/\(.*\)"#\1#' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > $T/lib-ids/values/ids.xml

RES_ARGS=(-S src/main/res)
PKGS=()
# material first so its overrides of shared names win over appcompat/core (first -S has priority)
for d in $(ls -d $T/aars/material-*/ 2>/dev/null) $(ls -d $T/aars/*/ | grep -v '/material-'); do
  d=${d%/}
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  RES_ARGS+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
RES_ARGS+=(-S $T/lib-ids)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)

rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -I "$FRAMEWORK" \
  --extra-packages "$EXTRA" \
  -J $T/generated-sources/r \
  -F $T/resources.ap_
# aapt v1 always makes type 0x01 "attr"; public.xml parks anim at type $SWAP_WITH, swap them now
SWAP_WITH=${AAPT_SWAP_TYPE_WITH_ATTR:-4}
java tools/SwapTypeIds.java $T/resources.ap_ $T/resources.swapped.ap_ 1 $SWAP_WITH \
  $(find $T/generated-sources/r -name R.java)
mv $T/resources.swapped.ap_ $T/resources.ap_
# the app keeps a committed R.java with pinned ids (public.xml pins the same ids in the table)
rm -f $T/generated-sources/r/${APP_PKG//.//}/R.java
echo "aapt: linked $(( ${#RES_ARGS[@]} / 2 )) res dirs, extra packages: $EXTRA"
