#!/usr/bin/env bash
# Android build step run by Maven (generate-sources): Maven puts no AAR on a class path, so this
# unpacks the classes of every AAR into target/classes, which both class paths hold, and compiles the app's res/ with each
# library's res/ through aapt v1 into R classes and the resource APK that Robolectric reads.
set -euo pipefail
base=$1
target=$base/target
aars=$target/aar
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$aars" && mkdir -p "$aars"
for aar in "$target"/aar-files/*.aar; do
    dir=$aars/$(basename "$aar" .aar)
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
done
# aapt v1 reads ids declared as <item type="id">, not the newer <id> tag, and wants each id in a
# layout declared (@+id) where it is first met
find "$aars" -path '*/res/values*/*.xml' -exec sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' {} +
find "$aars" -path '*/res/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
classes=$target/classes
mkdir -p "$classes"
for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -f "$jar" ] && (cd "$classes" && jar xf "$jar")
done
rm -f "$classes"/META-INF/*.SF "$classes"/META-INF/*.RSA "$classes"/META-INF/*.DSA
python3 "$base/build/jetify.py" "$classes/com/scwang"

res=(-S "$base/src/main/res")
packages=()
for dir in "$aars"/*/; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$package" ] && packages+=("$package")
done
gen=$target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$gen" -F "$target/resources.apk"
# The pom keeps src/main/java's R pieces out by path; the app's generated R moves off that path.
mkdir -p "$gen/app" && mv "$gen/com/gartavan/yihui/R.java" "$gen/app/R.java"

config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.gartavan.yihui
PROPS
