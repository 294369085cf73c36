#!/bin/sh -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor
cd target
aapt package -f -M ../src/main/AndroidManifest.xml -S ../src/main/res -I dependency/android-all-*.jar -F app.apk
jar xf dependency/monitor-*.aar classes.jar
mkdir -p test-classes
cd test-classes
jar xf ../classes.jar
cd ../..
mvn test
