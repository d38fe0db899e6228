/*
 * Keeps stored tag records in step with tagged objects. The companion's update has the factory
 * build one tag record per tag and hands them to insert, then calls retainAll with the same object
 * id and tag array, so insert always runs first.
 */
package com.syvavia.ekosdk.internal.data.dao

import com.syvavia.ekosdk.TaggedEkoObject
import com.syvavia.ekosdk.internal.data.model.EkoTagObject
import com.google.common.collect.FluentIterable

internal abstract class EkoTagDao<EntityType : EkoTagObject> {

    abstract fun insert(objects: List<EntityType>)

    abstract fun retainAll(id: String, tags: Array<String>)

    companion object {

        @JvmStatic
        fun <TaggedObject : TaggedEkoObject, TagObject : EkoTagObject> update(
                ekoObjects: List<TaggedObject>,
                dao: EkoTagDao<TagObject>,
                factory: EkoTagObject.EkoTagFactory<TagObject>) {
            // Runs the single-object update once per object, in list order, with no shared batch.
            ekoObjects.forEach { update(it, dao, factory) }
        }

        @JvmStatic
        fun <TagObject : EkoTagObject> update(
                ekoObject: TaggedEkoObject,
                dao: EkoTagDao<TagObject>,
                factory: EkoTagObject.EkoTagFactory<TagObject>) {

            // One array feeds both steps, so an object with id "a" and tags ["x", "y"] produces
            // factory.create("a", "x") and factory.create("a", "y") for insert, then
            // retainAll("a", ["x", "y"]).
            val tags = ekoObject.tags.toTypedArray()

            val objects: List<TagObject> = FluentIterable.from(tags)
                    .transform { tag -> tag?.let { factory.create(ekoObject.getId(), it) } }
                    .toList()

            dao.insert(objects)

            dao.retainAll(ekoObject.getId(), tags)
        }
    }
}
