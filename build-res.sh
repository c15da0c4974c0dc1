#!/bin/bash
# Unpacks the AARs that target/aars.txt lists: their classes go to target/classes, their resources,
# rewritten where Debian's aapt v1 rejects aapt2 habits, join the app's in one aapt run that writes
# the R classes and target/resources.ap_, which Robolectric reads through test_config.properties.
set -e
cd "$(dirname "$0")"
T=$PWD/target S= P=
# Classes are laid anew each build: stale Hilt aggregation classes would make kapt skip the component.
rm -rf $T/classes $T/kotlin-classes
mkdir -p $T/aar $T/classes $T/r $T/ids/values
for a in $(tr ':' ' ' < $T/aars.txt); do
  d=$T/aar/$(basename $a .aar)
  rm -rf $d && unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d $T/classes
  [ ! -d $d/res ] || S="$S -S $d/res"
  [ ! -s $d/R.txt ] || P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' \
  -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
{ echo '<resources>'; grep -rhoE '@id/\w+' $T/aar/*/res | sort -u | sed -E 's#@id/(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'; } > $T/ids/values/ids.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -S $T/ids \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} \
  -J $T/r -F $T/resources.ap_
c=$T/test-classes/com/android/tools
mkdir -p $c
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n' \
  $T/resources.ap_ $PWD/src/main/AndroidManifest.xml $PWD/src/main/assets melbevia.csgm.dreamscountdown > $c/test_config.properties
