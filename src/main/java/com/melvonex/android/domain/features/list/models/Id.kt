package com.melvonex.android.domain.features.list.models

/**
 * The id of a poster. empty() stands for a poster built without one, unknown() for a poster whose
 * type was not recognised (-1, as for BaseRow.Unknown).
 */
class Id(id: String) : HasId {
    val value: String = id

    override val id: Id
        get() = this

    override fun equals(other: Any?): Boolean = other is Id && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Id($value)"

    companion object {
        fun empty(): Id = Id("")

        fun unknown(): Id = Id("-1")
    }
}
