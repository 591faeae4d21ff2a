#!/usr/bin/env bash
# Runs before compiling: puts the AARs' classes on the classpath, links the resources with Debian's
# aapt2 into R classes and a resource apk, and writes Robolectric's config.
# Argument: the build folder (default target/).
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$base/target}
aars=$target/aars
framework=/usr/share/android-framework-res/framework-res.apk
# the classes folder starts anew each build, so no class of a removed source is left in it
rm -rf "$target/classes" "$target/kotlin-classes"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/res"

# AARs unpacked once; their classes: test-only AARs go to the test classes, the others to the main classes
for aar in "$aars"/*.aar; do
  [ -d "${aar%.aar}" ] || unzip -qo "$aar" -d "${aar%.aar}"
done
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  out=$target/classes
  case $name in monitor|espresso-idling-resource) out=$target/test-classes ;; esac
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    if [ -f "$jar" ]; then
      # META-INF left out but for the .kotlin_module files, through which Kotlin finds top-level functions
      unzip -qo "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || [ $? = 11 ]
      unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || [ $? = 11 ]
    fi
  done
done

# resources: each AAR's res/ compiled once, ours each build, all linked into one apk with the R classes
links=()
packages=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  case $name in monitor|espresso-idling-resource) continue ;; esac
  if [ -d "${dir}res" ]; then
    flat=$target/res/$name.zip
    [ -f "$flat" ] || aapt2 compile --dir "${dir}res" -o "$flat"
    links+=(-R "$flat")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${dir}AndroidManifest.xml" | head -1)
  [ -n "$package" ] && packages+=("$package")
done
aapt2 compile --dir "$base/src/main/res" -o "$target/res/app.zip"
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -I "$framework" --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay \
  "${links[@]}" -R "$target/res/app.zip" --java "$target/generated-sources/r" --extra-packages "$extra" \
  -A "$base/src/main/assets" -o "$target/resources.apk"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_merged_assets=$base/src/main/assets
android_custom_package=com.cyravel.geographyquiz
PROPS
