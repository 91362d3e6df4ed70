#!/bin/bash
# Makes what the stand-in server (stubs/standin) and the JVMs that call it need, in target/standin:
# a self-signed certificate for both host names, a trust store holding it, and a hosts file
# mapping both names to this machine.
set -e
cd "$(dirname "$0")/.."
dir=target/standin
mkdir -p "$dir"
if [ ! -f "$dir/server.p12" ]; then
    keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname CN=stand-in \
        -ext SAN=dns:backend.example,dns:api.api-cricket.com,dns:localhost \
        -keystore "$dir/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
    keytool -exportcert -alias standin -keystore "$dir/server.p12" -storepass changeit -file "$dir/server.cer"
    keytool -importcert -noprompt -alias standin -file "$dir/server.cer" \
        -keystore "$dir/trust.p12" -storetype PKCS12 -storepass changeit
fi
echo "127.0.0.1 backend.example api.api-cricket.com localhost $(hostname)" > "$dir/hosts"
