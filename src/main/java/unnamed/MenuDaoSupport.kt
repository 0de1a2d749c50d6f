package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/** A statement of movies_db without arguments, by the kind MenuDao passes: 27 empties the menu table. */
class DaoStatement(private val kind: Int) : Function1<SQLiteConnection, Any> {
    override fun invoke(p1: SQLiteConnection): Any {
        val statement = p1.prepare(STATEMENTS.getValue(kind))
        try {
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }

    private companion object {
        val STATEMENTS = mapOf(27 to "delete from menu")
    }
}

/** Writes the menu rows of the `menu` table: an existing (id, profile_id, language) row is replaced. */
class MenuInsertAdapter : EntityInsertAdapter<MenuItemEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `menu` (`id`,`text`,`subtitle_text`,`subtitle_color`,`icon_border_color`,`icon`,`icon_h`,`link_key`,`link_type`,`profile_id`,`language`,`default_focus`,`is_active`,`default_color`,`selected_color`,`focused_color`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: MenuItemEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.title)
        statement.bindTextOrNull(3, entity.subtitle)
        statement.bindTextOrNull(4, entity.subtitleColor)
        statement.bindTextOrNull(5, entity.iconBorderColor)
        statement.bindText(6, entity.iconOutlinedUrl)
        statement.bindText(7, entity.iconFilledUrl)
        statement.bindText(8, entity.linkKey)
        statement.bindLong(9, entity.linkType.toLong())
        statement.bindText(10, entity.profileId)
        statement.bindText(11, entity.language)
        // Booleans are stored as 1 or 0.
        statement.bindLong(12, if (entity.defaultFocus) 1L else 0L)
        statement.bindLong(13, if (entity.isActive) 1L else 0L)
        statement.bindTextOrNull(14, entity.defaultColor)
        statement.bindTextOrNull(15, entity.selectedColor)
        statement.bindTextOrNull(16, entity.focusedColor)
    }

    private fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindText(index, value)
    }
}

/** MenuDao.save's write: every row of [items] through the DAO's insert adapter, in the caller's transaction. */
class MenuInsert(
    private val dao: MenuDao,
    private val items: List<MenuItemEntity>,
) : Function1<SQLiteConnection, Any> {
    override fun invoke(p1: SQLiteConnection): Any {
        dao.observers.insert(p1, items)
        return Unit
    }
}

/** The rows of the menu table as MenuDao.observe hands them out: re-read whenever the table changes. */
class MenuFlow(delegate: Flow<List<MenuItemEntity>>) : Flow<List<MenuItemEntity>> by delegate

/** Room's observable query, for Java DAOs. */
object RoomFlows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFlow(database: RoomDatabase, tables: Array<String>, query: Function1<*, *>): MenuFlow =
        MenuFlow(
            androidx.room.coroutines.createFlow(
                database,
                false,
                tables,
                query as (SQLiteConnection) -> List<MenuItemEntity>,
            ),
        )
}

/** MenuDao's companion: the menu table needs no type converters. */
class MenuDaoCompanion {
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
}
