#!/usr/bin/env bash
# Packages src/main/res and stubs/res with aapt2 at the ids that the app's R.java gives,
# and points Robolectric at that package through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
pkg=com.galrotro.BitcoinAndMoreLWP
out=target/aapt
config=target/test-classes/com/android/tools
rm -rf "$out" && mkdir -p "$out" "$config"

# Every field "int NAME = 0x7f......" of R, under its nested class, as TYPE/NAME = ID.
awk -v pkg="$pkg" '
  / class /{ type = $(NF - 1) }
  match($0, /int [A-Za-z0-9_]+ *= *0x7f[0-9a-f]+/) {
    field = substr($0, RSTART + 4, RLENGTH - 4); gsub(/ /, "", field); sub(/=/, " = ", field)
    print pkg ":" type "/" field
  }' src/main/java/com/galrotro/BitcoinAndMoreLWP/R.java > "$out/stable-ids.txt"

aapt2 compile --dir src/main/res -o "$out/app.zip"
aapt2 compile --dir stubs/res -o "$out/stubs.zip"
aapt2 link -o "$out/resources.ap_" -I /usr/share/android-framework-res/framework-res.apk \
  --no-auto-version --manifest src/main/AndroidManifest.xml --stable-ids "$out/stable-ids.txt" "$out/app.zip" "$out/stubs.zip"

cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
