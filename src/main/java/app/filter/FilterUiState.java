package app.filter;

import java.util.ArrayList;
import java.util.List;

import symero.ProgramFiltersModel;
import training2.TrainingProgramMetadata;

/**
 * What the program filter screen shows: every filter the loaded programs offer, the ones the user
 * selected, the ones still available with that selection, and the programs that match it.
 */
public class FilterUiState {

    private ProgramFiltersModel defaultFilters = new ProgramFiltersModel();
    private ProgramFiltersModel availableFilters = new ProgramFiltersModel();
    private ProgramFiltersModel selectedFilters = new ProgramFiltersModel();
    private List<TrainingProgramMetadata> programs = new ArrayList<>();
    private Integer activeProgramId;

    /** Every filter value found in the loaded programs; empty until the filters are set up. */
    public ProgramFiltersModel getAllFilters() {
        return defaultFilters;
    }

    public ProgramFiltersModel getDefaultFilters() {
        return defaultFilters;
    }

    public void setDefaultFilters(ProgramFiltersModel defaultFilters) {
        this.defaultFilters = defaultFilters;
    }

    public void setFilters(ProgramFiltersModel filters) {
        this.defaultFilters = filters;
    }

    /** The values that still match at least one program with the current selection. */
    public ProgramFiltersModel getEnabledFilters() {
        return availableFilters;
    }

    public void setAvailableFilters(ProgramFiltersModel availableFilters) {
        this.availableFilters = availableFilters;
    }

    /** The values of all filters that no program matches with the current selection. */
    public ProgramFiltersModel getUnavailableFilters() {
        ProgramFiltersModel all = defaultFilters;
        ProgramFiltersModel enabled = availableFilters;
        return new ProgramFiltersModel(
                minus(all.getLocations(), enabled.getLocations()),
                minus(all.getDifficulties(), enabled.getDifficulties()),
                minus(all.getInstructors(), enabled.getInstructors()),
                minus(all.getLabels(), enabled.getLabels()),
                minus(all.getDays(), enabled.getDays()),
                minus(all.getDurations(), enabled.getDurations()),
                minus(all.getEquipment(), enabled.getEquipment()),
                minus(all.getTypes(), enabled.getTypes()));
    }

    public ProgramFiltersModel getSelectedFilters() {
        return selectedFilters;
    }

    public void setSelectedFilters(ProgramFiltersModel selectedFilters) {
        this.selectedFilters = selectedFilters;
    }

    public List<TrainingProgramMetadata> getPrograms() {
        return programs;
    }

    public void setPrograms(List<TrainingProgramMetadata> programs) {
        this.programs = programs;
    }

    public Integer getActiveProgramId() {
        return activeProgramId;
    }

    public void setActiveProgramId(Integer activeProgramId) {
        this.activeProgramId = activeProgramId;
    }

    private static <T> List<T> minus(List<T> all, List<T> enabled) {
        List<T> result = new ArrayList<>(all);
        result.removeAll(enabled);
        return result;
    }
}
