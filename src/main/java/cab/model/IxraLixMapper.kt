package cab.model

import com.quatefen.cabcommon.IxraLix
import com.quatefen.cabcommon.IxraLixButton
import com.quatefen.cabcommon.IxraLixButtonAction
import com.quatefen.cabcommon.IxraLixButtonActionMakesNoSense

fun toIxraLix(rawJson: IxraLixJson): IxraLix {
    // A missing button list becomes an empty one, so the dialog gets zero buttons instead of
    // failing.
    val rawButtonArea : List<IxraLixButtonJson> = rawJson.buttonArea ?: emptyList()
    return IxraLix(
            title = rawJson.title ?: "",
            content = rawJson.content ?: "",
            buttons = rawButtonArea
                    .map {
                        // Null button text becomes an empty string; every button gets the same
                        // placeholder action.
                        IxraLixButton(
                                text = it.text ?: "",
                                action = createMissingAction(it.action)
                        )
                    }
    )
}

// The button JSON provides no action, so a placeholder action is created for every button
fun createMissingAction(action: IxraLixButtonAction2?) : IxraLixButtonAction {
    // The passed action is ignored.
    return IxraLixButtonActionMakesNoSense("Für diesen Button wurde keine Action definiert")
}
