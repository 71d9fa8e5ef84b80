#!/usr/bin/env bash
# Installs MariaDB, and Xvfb with trayer's system tray for the windows, from Debian's packages
# where they are missing, starts MariaDB, lets root@localhost log in over TCP with an empty
# password and loads db/schema.sql. It runs again without harm.
set -e
cd "$(dirname "$0")/.."
if ! command -v mariadbd >/dev/null || ! command -v Xvfb >/dev/null || ! command -v trayer >/dev/null; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server xvfb trayer
fi
mysqladmin ping >/dev/null 2>&1 || service mariadb start
mariadb -uroot -e "ALTER USER root@localhost IDENTIFIED VIA mysql_native_password USING PASSWORD('') OR unix_socket"
mariadb -uroot < db/schema.sql
