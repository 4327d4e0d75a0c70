#!/usr/bin/env bash
# Unpacks the AARs onto the class path and makes R and the resource apk with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/ids-res && mkdir -p $T/aar-x $T/classes $T/test-classes $T/generated-sources/r $T/ids-res/values

unpack() { # aar, dir of classes
  local d=$T/aar-x/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/*' >/dev/null
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x "META-INF/*" >/dev/null; done
  return 0
}
for a in $T/aar/*.aar; do unpack "$a" $T/classes; done
for a in $T/aar-test/*.aar; do [ -f "$a" ] && [ ! -f $T/aar/$(basename "$a") ] && unpack "$a" $T/test-classes; done

res=() pkgs=()
for d in $T/aar-x/*/; do
  if [ -d "$d/res" ]; then
    # aapt2-only spellings that aapt v1 rejects, same meaning
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]+)">([^<]*%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' $T/aar-x/*/res 2>/dev/null | sort -u | sed -E 's#@\+id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'
} > $T/ids-res/values/ids.xml

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW \
  -S src/main/res "${res[@]}" -S $T/ids-res \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$(realpath $T)/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ValteRix.svgviewersvgconverter
EOF
