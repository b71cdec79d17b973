#!/usr/bin/env bash
# Unpacks the AARs into target/classes; Debian's aapt makes R for each package and the resources.
set -e
t=target; res=(); pkgs=()
mkdir -p $t/classes $t/generated-sources/r
for f in $t/aar/*.aar; do
    d=$t/aar/$(basename "$f" .aar)
    rm -rf "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
