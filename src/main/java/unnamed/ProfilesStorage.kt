package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * One row of profiles_database's profiles_table (the original ProfileEntity): a profile of the account
 * and whether it is the selected one.
 */
data class ReplyDto(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String,
    @JvmField val description: String,
    @JvmField val isSelected: Boolean,
)

/** Marks the profiles database class (stands for Room's @Database, whose processor is not run here). */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class RoomMarker

/**
 * The DAO of profiles_table (ProfilesDatabase.profilesDao(); RoomProfilesDao is Room's implementation).
 * At most one row is selected.
 */
interface ProfilesDao {
    suspend fun insertAll(profiles: List<ReplyDto>)

    /** Marks the profile of this id selected (the others keep their flag). */
    suspend fun selectProfile(id: String)

    /** The selected profile, or null, again on each change of the table. */
    fun observeSelected(): Flow<ReplyDto?>

    /** Every stored profile, again on each change of the table. */
    fun observeAll(): Flow<List<ReplyDto>>

    /** Leaves no profile selected. */
    suspend fun clearSelection()

    suspend fun deleteAll()

    /** The selected profile, or null when none is selected. */
    suspend fun findSelectedProfile(): ReplyDto?

    /** Replaces every stored profile with [profiles] and selects [selectedProfileId], in one transaction. */
    suspend fun updateProfiles(profiles: List<ReplyDto>, selectedProfileId: String?)
}

/**
 * The stored profiles as the profile manager reads them (binding 15, ProfileLocalSourceImpl over the DAO):
 * the selected one and all of them, observed or read once.
 */
interface ProfileLocalSource {
    fun observeSelectedProfile(): Flow<ReplyDto?>

    fun observeProfiles(): Flow<List<ReplyDto>>

    suspend fun getSelectedProfile(): ReplyDto?

    suspend fun deleteAll()
}

/** The profile manager's read side over profiles_table. */
class ProfileLocalSourceImpl(private val dao: ProfilesDao) : ProfileLocalSource {
    override fun observeSelectedProfile(): Flow<ReplyDto?> = dao.observeSelected()

    override fun observeProfiles(): Flow<List<ReplyDto>> = dao.observeAll()

    override suspend fun getSelectedProfile(): ReplyDto? = dao.findSelectedProfile()

    override suspend fun deleteAll() = dao.deleteAll()
}

/** Maps a list of profiles one element at a time, in the direction its implementation was built for. */
interface ProfileMapper {
    fun <T> map(input: List<*>): List<T>
}

/**
 * The profile list mappers of bindings 17 and 19: [kind] 0 turns stored rows (ReplyDto) into profiles with
 * [mapper] (DtoMapper2 kind 12), any other kind turns profiles back into rows (DtoMapper2 kind 13).
 * Order and size are kept.
 */
class ProfileMapperFactory(
    private val mapper: Mapper2<*, *>,
    private val kind: Int,
) : ProfileMapper {
    @Suppress("UNCHECKED_CAST")
    override fun <T> map(input: List<*>): List<T> {
        val elementMapper = mapper as Mapper2<Any?, Any?>
        return input.map {
            // A wrong element type fails here, as the element mapper's cast would.
            if (kind == 0) elementMapper.map(it as ReplyDto) as T else elementMapper.map(it as Profile) as T
        }
    }
}

/**
 * The profile manager's observed profiles: [kind] 0 is the selected row mapped by the manager's selection
 * mapper, 1 the list of rows mapped by a [ProfileMapper].
 */
class ProfileSource<T>(
    private val upstream: Flow<*>,
    private val mapper: Any,
    private val kind: Int,
) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        if (kind == 0) {
            (upstream as Flow<ReplyDto?>).collect(
                com.melvonex.shared.features.profile.SelectedProfileFlowMapper(
                    collector as kotlinx.coroutines.flow.FlowCollector<Profile?>,
                    mapper as com.melvonex.shared.features.profile.ProfileManagerImpl,
                ),
            )
        } else {
            (upstream as Flow<List<ReplyDto>>).collect(
                com.melvonex.shared.features.profile.ProfileListFlowMapper(
                    collector as kotlinx.coroutines.flow.FlowCollector<List<Profile>>,
                    mapper as ProfileMapper,
                ),
            )
        }
    }
}

/** The account's profiles as the profiles Store keeps them: the server's [version] (its total) and the list. */
data class ProfileList(
    val version: Int,
    val profiles: List<Profile>,
)
