/*
 * Builds StyledText values: build starts from defaults, while buildInto seeds a child from the
 * receiver, sets its text, finishes it and appends it to the receiver.
 */
package unnamed

public fun build(
    init: StyledText.() -> Unit
): StyledText {
    val builder = StyledText()
    builder.configure(StyledText.defaults())
    builder.init()
    builder.finish()
    return builder
}

public fun StyledText.buildInto(
    text: CharSequence,
    init: StyledText.() -> Unit = {}
): StyledText {
    val builder = StyledText(this)
    builder.setText(text)
    builder.init()
    builder.finish()
    this.append(builder)
    return this
}
