package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class QuantizeDialogTest
{
    @Test
    void applyQuantizesWithTheGridChosenInTheDialog()
    {
        final QuantizeSettings settings = new QuantizeSettings();
        settings.adaptiveGrid().setValue(false);
        final QuantizeCommand.Note note = new QuantizeCommand.Note(1.1, 1.6);
        final QuantizeCommand command = new QuantizeCommand(settings, List.of(note), 0.25, 1L);
        final QuantizeDialog dialog = QuantizeDialog.create(settings, command);

        final List<Object> content = ((BoxWidget)dialog.getContent()).getChildren();
        final BoxWidget row = (BoxWidget)((BoxWidget)content.get(0)).getChildren().get(0);
        final BoxWidget grid = (BoxWidget)((FrameWidget)row.getChildren().get(0)).getContent();
        final BoxWidget customGrid = (BoxWidget)grid.getChildren().get(3);
        assertEquals(Boolean.TRUE, customGrid.enabledProperty().getValue());
        ((GridChoiceWidget)customGrid.getChildren().get(1)).selectionProperty().setValue(GridResolution.HALFS);
        assertEquals(GridResolution.HALFS, settings.getGridResolution());

        ((ButtonWidget)content.get(1)).press();

        assertEquals(1, command.getApplyCount());
        assertEquals(2.0, note.getStart(), 1e-9);
    }
}
