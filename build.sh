#!/bin/bash
set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
d=target/dependency
S=
P=
for a in $d/*.aar;do
x=${a%.aar}
unzip -qo $a -d $x
unzip -qo $x/classes.jar -d target/classes
[ -d $x/res ]&&S="$S -S $x/res"&&sed -i 's/<id name/<item type="id" name/' $x/res/values/values.xml 2>/dev/null||:
P=$P:$(grep -o 'package="[^"]*' $x/AndroidManifest.xml|cut -c10-)
done
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $d/android-all-*.jar -S $C/res$S -A src/main/assets -A $C/assets -J target/r --custom-package com.getcapacitor.android --extra-packages ${P:1} -F target/app.ap_
javac -nowarn -d target/classes -cp "$d/*:target/classes" $(find $C/java target/r -name *.java)
mvn test "$@"
