package com.melvonex.shared.features.profile.db

import androidx.room.util.TableInfo
import unnamed.OneTableOpenDelegate

/** Room's open delegate of profiles_database (schema version 1): creates and checks profiles_table. */
class ProfilesOpenDelegate(database: ProfilesDatabase_Impl) : OneTableOpenDelegate(
    1, "4b89a152beb3abc85da57e659ea580fe", "82f8363917704ee8cf9f1526b7d3b68e",
    "profiles_table", "com.melvonex.shared.features.profile.db.ProfileEntity",
    "CREATE TABLE IF NOT EXISTS `profiles_table` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `avatar_url` TEXT NOT NULL, `description` TEXT NOT NULL, `is_selected` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    listOf(
        TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY),
        TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
        TableInfo.Column("avatar_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
        TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
        TableInfo.Column("is_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY),
    ),
    database::initInvalidationTracker,
)
