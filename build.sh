#!/bin/bash
set -e
mvn -q dependency:copy-dependencies
cd target
tar xzf $(npm pack -q @capacitor/android@3.9.0)
cap=package/capacitor/src/main
mkdir -p flat
for aar in dependency/*.aar; do
    d=${aar%.aar}
    unzip -qo $aar -d $d
    unzip -qo $d/classes.jar -d classes
    [ -d $d/res ] && aapt2 compile --dir $d/res -o flat/$(basename $d).zip
    pkgs=$pkgs:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt2 compile --dir $cap/res -o flat/capacitor.zip
aapt2 link -o app.apk -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $cap/assets --java gen --extra-packages com.getcapacitor.android$pkgs flat/*.zip
rm gen/sa/solvetia/app/R.java
javac -d classes -cp "classes:dependency/*" $(find $cap/java gen -name '*.java')
cd ..
mvn -q test
