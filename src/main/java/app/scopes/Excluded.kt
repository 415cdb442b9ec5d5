package app.scopes

/** Marks a function that [FunctionFilter.NotAnnotatedFilter] drops. */
annotation class Excluded
