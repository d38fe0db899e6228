/*
 * Supplies graph-search neighbours for member descriptors. It casts each node and passes the flag
 * fixed at construction to DescriptorNeighbors.ofMember.
 */
package app.mapping;

import descriptors.MemberDescriptor;

import graph.GraphSearch;

class FlaggedIterableMapper implements GraphSearch.Neighbors {
    private final boolean enabled;

    public FlaggedIterableMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        return DescriptorNeighbors.ofMember(enabled, (MemberDescriptor) obj);
    }
}
