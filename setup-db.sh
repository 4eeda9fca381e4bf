#!/usr/bin/env bash
# Installs Debian's mariadb-server where it is missing, starts it, creates the database and its
# user, and loads app/src/main/resources/schema.sql (which drops and recreates every table).
# Run as root. The names match app/src/main/resources/jdbc.properties.
set -euo pipefail
cd "$(dirname "$0")"

DB_NAME=crm
DB_USER=crm
DB_PASS=crm

if ! command -v mariadbd >/dev/null 2>&1; then
    apt-get update -q
    DEBIAN_FRONTEND=noninteractive apt-get install -y -q mariadb-server
fi

if ! mariadb-admin ping --silent >/dev/null 2>&1; then
    if ! service mariadb start; then
        mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
        (mariadbd-safe >/dev/null 2>&1 &)
    fi
fi
for _ in $(seq 1 30); do
    mariadb-admin ping --silent >/dev/null 2>&1 && break
    sleep 1
done
mariadb-admin ping --silent

mariadb <<SQL
CREATE DATABASE IF NOT EXISTS ${DB_NAME} DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '${DB_USER}'@'localhost' IDENTIFIED BY '${DB_PASS}';
GRANT ALL PRIVILEGES ON ${DB_NAME}.* TO '${DB_USER}'@'localhost';
FLUSH PRIVILEGES;
SQL
mariadb "${DB_NAME}" < app/src/main/resources/schema.sql
echo "MariaDB ready: database ${DB_NAME}, user ${DB_USER}"
