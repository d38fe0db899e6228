/*
 * Adapts graph search to parameter descriptors. It casts each node to ParameterDescriptor and
 * takes its neighbours from DescriptorNeighbors.ofParameter.
 */
package app.mapping;

import descriptors.ParameterDescriptor;

import graph.GraphSearch;

class DefaultIterableMapper implements GraphSearch.Neighbors {
    public static final DefaultIterableMapper INSTANCE = new DefaultIterableMapper();

    public DefaultIterableMapper() {}

    @Override
    public Iterable getNeighbors(Object obj) {
        return DescriptorNeighbors.ofParameter((ParameterDescriptor) obj);
    }
}
