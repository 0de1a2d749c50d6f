package com.melvonex.shared.features.profile.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import unnamed.ReplyDto

/** The original ProfileEntity, under the name the schema check gives it. */
typealias ProfileEntity = ReplyDto

/** Writes profiles_table rows; an existing id aborts the insert instead of overwriting the row. */
class ProfileInsertAdapter : EntityInsertAdapter<ReplyDto>() {
    override fun createQuery(): String =
        "INSERT OR ABORT INTO `profiles_table` (`id`,`name`,`avatar_url`,`description`,`is_selected`) VALUES (?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ReplyDto) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.avatarUrl)
        statement.bindText(4, entity.description)
        statement.bindLong(5, if (entity.isSelected) 1L else 0L)
    }
}

/** Runs a statement that returns no rows, with the given text arguments. */
internal fun SQLiteConnection.execute(sql: String, vararg args: String) {
    val statement = prepare(sql)
    try {
        args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
        statement.step()
    } finally {
        statement.close()
    }
}

/** The profiles_table rows a query selects; any non-zero is_selected reads as selected. */
internal fun SQLiteConnection.queryProfiles(sql: String): List<ReplyDto> {
    val statement = prepare(sql)
    try {
        val id = getColumnIndexOrThrow(statement, "id")
        val name = getColumnIndexOrThrow(statement, "name")
        val avatarUrl = getColumnIndexOrThrow(statement, "avatar_url")
        val description = getColumnIndexOrThrow(statement, "description")
        val isSelected = getColumnIndexOrThrow(statement, "is_selected")
        val rows = ArrayList<ReplyDto>()
        while (statement.step()) {
            rows.add(
                ReplyDto(
                    statement.getText(id),
                    statement.getText(name),
                    statement.getText(avatarUrl),
                    statement.getText(description),
                    statement.getLong(isSelected).toInt() != 0,
                ),
            )
        }
        return rows
    } finally {
        statement.close()
    }
}
