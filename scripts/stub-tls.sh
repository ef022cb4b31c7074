#!/usr/bin/env bash
# Test-only: from stubs/backend/hosts.txt writes, under <build>/stub/,
#   hosts       for -Djdk.net.hosts.file (every name -> the loopback address given, default 127.0.0.1)
#   server.p12  key + self-signed cert whose SANs are those names (stand-in HTTPS server)
#   trust.p12   that cert alone, for -Djavax.net.ssl.trustStore
# Only the JDK's keytool; nothing binary is committed. Re-made when hosts.txt changes.
set -euo pipefail
LIST=${1:?basedir}/stubs/backend/hosts.txt
OUT=${2:?build dir}/stub
ADDR=${3:-127.0.0.1}
PASS=changeit
KEYTOOL="${JAVA_HOME:+$JAVA_HOME/bin/}keytool"
mkdir -p "$OUT"
NAMES=$(sed -e 's/#.*//' -e 's/[[:space:]]//g' -e '/^$/d' "$LIST")
{ echo "127.0.0.1 localhost $(hostname)"; for n in $NAMES; do echo "$ADDR $n"; done; } > "$OUT/hosts"
if [ -f "$OUT/trust.p12" ] && [ "$(cat "$OUT/names" 2>/dev/null)" = "$NAMES" ]; then exit 0; fi
SAN=$(for n in $NAMES; do printf 'dns:%s,' "$n"; done)ip:127.0.0.1
rm -f "$OUT/server.p12" "$OUT/trust.p12" "$OUT/server.crt"
"$KEYTOOL" -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stub-backend \
  -ext "SAN=$SAN" -keystore "$OUT/server.p12" -storetype PKCS12 -storepass $PASS -keypass $PASS
"$KEYTOOL" -exportcert -alias stub -keystore "$OUT/server.p12" -storepass $PASS -file "$OUT/server.crt"
"$KEYTOOL" -importcert -noprompt -alias stub -file "$OUT/server.crt" \
  -keystore "$OUT/trust.p12" -storetype PKCS12 -storepass $PASS
printf '%s' "$NAMES" > "$OUT/names"
echo "stub-tls.sh: $(echo "$NAMES" | wc -l) host names -> $OUT"
