-- Schema of every entity in the build. Loaded by setup-db.sh; it drops and recreates each table.

DROP TABLE IF EXISTS applet;
CREATE TABLE applet (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    app_key VARCHAR(255),
    create_time DATETIME,
    update_time DATETIME,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS person;
CREATE TABLE person (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    phone VARCHAR(255),
    email VARCHAR(255),
    password VARCHAR(255),
    salt VARCHAR(255),
    real_name VARCHAR(255),
    nickname VARCHAR(255),
    sex INT,
    birthday DATETIME,
    signature VARCHAR(255),
    tags VARCHAR(255),
    integral INT,
    level INT,
    inject INT,
    platform INT,
    create_time DATETIME,
    update_time DATETIME,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS person_role;
CREATE TABLE person_role (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    role_id BIGINT,
    sort INT,
    create_time DATETIME,
    update_time DATETIME,
    enabled INT,
    UNIQUE KEY uk_person_role (user_id, role_id)
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS person_token;
CREATE TABLE person_token (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    user_id BIGINT,
    token VARCHAR(255)
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS resources;
CREATE TABLE resources (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    parent_id BIGINT,
    name VARCHAR(255),
    type INT,
    href VARCHAR(255),
    icon VARCHAR(255),
    target VARCHAR(255),
    permission VARCHAR(255),
    sort INT,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS role;
CREATE TABLE role (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    type INT,
    sort INT,
    create_time DATETIME,
    update_time DATETIME,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS role_resources;
CREATE TABLE role_resources (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    role_id BIGINT,
    resource_id BIGINT,
    sort INT,
    create_time DATETIME,
    update_time DATETIME,
    enabled INT,
    UNIQUE KEY uk_role_resources (role_id, resource_id)
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS famous;
CREATE TABLE famous (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS opus;
CREATE TABLE opus (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    type INT,
    audit INT,
    create_time DATETIME,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS opus_elite;
CREATE TABLE opus_elite (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS opus_fragment;
CREATE TABLE opus_fragment (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS opus_supply;
CREATE TABLE opus_supply (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS assist;
CREATE TABLE assist (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    app_id BIGINT,
    type INT,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS candidate_interview;
CREATE TABLE candidate_interview (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    candidate_id BIGINT,
    attend_corporate VARCHAR(255),
    attend_department VARCHAR(255),
    attend_position VARCHAR(255),
    attend_num VARCHAR(255),
    attend_time DATETIME,
    interviewer VARCHAR(255),
    evaluation TEXT,
    inter_state VARCHAR(255),
    received INT,
    create_time DATETIME,
    update_time DATETIME,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS comment;
CREATE TABLE comment (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    app_id BIGINT,
    user_id BIGINT,
    source_id BIGINT,
    replied_id BIGINT,
    type INT,
    content TEXT,
    location_id BIGINT,
    create_time DATETIME,
    update_time DATETIME,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS corporate_industry;
CREATE TABLE corporate_industry (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    corporate_id BIGINT,
    industry_id BIGINT,
    create_time DATETIME,
    update_time DATETIME,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS datum;
CREATE TABLE datum (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    app_id BIGINT,
    user_id BIGINT,
    type INT,
    audit INT,
    fingerprint VARCHAR(255),
    location_id BIGINT,
    create_time DATETIME,
    update_time DATETIME,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS favorite;
CREATE TABLE favorite (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    app_id BIGINT,
    user_id BIGINT,
    target_id BIGINT,
    type INT,
    sort INT,
    location_id BIGINT,
    create_time DATETIME,
    update_time DATETIME,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS follower;
CREATE TABLE follower (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    app_id BIGINT,
    user_id BIGINT,
    follower_id BIGINT,
    location_id BIGINT,
    create_time DATETIME,
    update_time DATETIME,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS friender;
CREATE TABLE friender (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    app_id BIGINT,
    user_id BIGINT,
    friender_id BIGINT,
    location_id BIGINT,
    create_time DATETIME,
    update_time DATETIME,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS tag_word;
CREATE TABLE tag_word (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS tag_word_bind;
CREATE TABLE tag_word_bind (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS visitor;
CREATE TABLE visitor (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
    uuid VARCHAR(255),
    user_id BIGINT,
    create_time DATETIME,
    update_time DATETIME,
    enabled INT
) DEFAULT CHARSET = utf8mb4;

DROP TABLE IF EXISTS proxy;
CREATE TABLE proxy (
    id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY
) DEFAULT CHARSET = utf8mb4;
