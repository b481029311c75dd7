#!/usr/bin/env bash
# Test host: a single-node Cassandra 5.0 in its own JVM.
# Usage: cassandra/host.sh start|stop   (CASSANDRA_HOST / CASSANDRA_PORT, default 127.0.0.1 / 9042)
set -euo pipefail
DIR=$(cd "$(dirname "$0")" && pwd)
T=$DIR/target
HOST=${CASSANDRA_HOST:-127.0.0.1}
PORT=${CASSANDRA_PORT:-9042}

listening() { (exec 3<>"/dev/tcp/$HOST/$PORT") 2>/dev/null; }

start() {
    if listening; then echo "Cassandra already listens on $HOST:$PORT"; return; fi
    mkdir -p "$T"
    [ -s "$T/cp.txt" ] || mvn -q -B -f "$DIR/pom.xml" dependency:build-classpath -Dmdep.outputFile=target/cp.txt
    java -Xms256m -Xmx1g \
        --add-opens java.base/sun.nio.ch=ALL-UNNAMED \
        --add-opens java.base/jdk.internal.ref=ALL-UNNAMED \
        --add-opens java.base/java.io=ALL-UNNAMED \
        -Dcassandra.ring_delay_ms=1000 \
        -Dcassandra.config="file://$DIR/cassandra.yaml" \
        -Dcassandra.storagedir="$T/data" \
        -Dcassandra.native_transport_port="$PORT" \
        -Dcassandra-foreground=yes \
        -Dlogback.configurationFile="$DIR/logback.xml" \
        -cp "$(cat "$T/cp.txt")" org.apache.cassandra.service.CassandraDaemon \
        > "$T/cassandra.log" 2>&1 < /dev/null &
    echo $! > "$T/cassandra.pid"
    for _ in $(seq 120); do
        if listening; then echo "Cassandra listens on $HOST:$PORT (pid $(cat "$T/cassandra.pid"))"; return; fi
        kill -0 "$(cat "$T/cassandra.pid")" 2>/dev/null || break
        sleep 1
    done
    echo "Cassandra did not open $HOST:$PORT; log tail:" >&2
    tail -n 40 "$T/cassandra.log" >&2
    stop
    return 1
}

stop() {
    [ -f "$T/cassandra.pid" ] || return 0
    local pid; pid=$(cat "$T/cassandra.pid")
    if grep -qs CassandraDaemon "/proc/$pid/cmdline" && kill "$pid"; then
        for _ in $(seq 60); do kill -0 "$pid" 2>/dev/null || break; sleep 1; done
        if kill -0 "$pid" 2>/dev/null; then kill -9 "$pid"; fi
    fi
    rm -f "$T/cassandra.pid"
    echo "Cassandra stopped"
}

case "${1:-}" in
    start) start ;;
    stop) stop ;;
    *) echo "usage: $0 start|stop" >&2; exit 2 ;;
esac
