#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt (v1): explodes the aars that Maven copied to
# target/aar-files, writes R.java for the app and for each library package, the resource apk and
# the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res
fi

T=target
rm -rf $T/aars $T/test-aars $T/generated-sources/r $T/ids-res
mkdir -p $T/aars $T/test-aars $T/generated-sources/r $T/ids-res/values $T/test-config/com/android/tools

explode() { # folder of aars, destination
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    mkdir -p "$d" && (cd "$d" && jar xf "$(realpath "../../../$f")")
  done
}
explode $T/aar-files $T/aars
explode $T/test-aar-files $T/test-aars

# aapt v1 rejects some aapt2-era values
for d in $T/aars/*/res/values*; do
  [ -d "$d" ] || continue
  sed -i -E -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' "$d"/*.xml
done

# every id referenced anywhere, declared once more in a last folder (aapt v1 needs @id/x declared before use)
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' src/main/res $T/aars/*/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u |
    sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'
} > $T/ids-res/values/ids.xml

args=()
for d in $T/aars/*/; do [ -d "$d/res" ] && args+=(-S "$d/res"); done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -S $T/ids-res \
  -I "$FW" -J $T/generated-sources/r --custom-package com.daltenex.makemoney \
  --output-text-symbols $T -F $T/resources.ap_

# R classes of the libraries: their own symbols, the app's values
for d in $T/aars/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] || continue
  out=$T/generated-sources/r/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { val[$2 " " $3] = $0; next }
    { key = $2 " " $3; if (!(key in val)) next; n = split(val[key], a, " ");
      v = a[4]; for (i = 5; i <= n; i++) v = v " " a[i];
      cls[$2] = cls[$2] "    public static " ($1 == "int[]" ? "int[] " : "int ") $3 " = " v ";\n" }
    END { print "package " pkg ";\npublic final class R {";
      for (c in cls) print "  public static final class " c " {\n" cls[c] "  }";
      print "}" }' $T/R.txt "$d/R.txt" > "$out"
done

cat > $T/test-config/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.daltenex.makemoney
EOT
