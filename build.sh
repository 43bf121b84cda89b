#!/bin/bash
set -e
mvn -q test-compile
# Maven leaves the classes of the AAR androidx.test:monitor off the class path
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
rm -rf target/res && cp -r src/main/res target/
# public.xml keeps R.java's ids
awk 'BEGIN{print "<resources>"}/ class /{t=$5}/ int /{printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$4,$6}END{print "</resources>"}' src/main/java/com/dalmetix/canfield/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_
mvn test
