package cab.model

/**
 * Action type the JSON button declares; the mapper ignores it and uses a placeholder action.
 */
class CabDialogButtonActionJson
