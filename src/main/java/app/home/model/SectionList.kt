/*
 * A plain holder for a list of sections. Unlike Section, it is not Parcelable.
 */
package app.home.model

class SectionList(val sections: List<Section>)
