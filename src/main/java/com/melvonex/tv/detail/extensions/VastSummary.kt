/*
 * Builds a readable multi-line summary of a VAST XML string with the JDK DOM parser. summarizeVast
 * walks the tree only through direct children, found by the private children helper, and reads
 * element text through the private text helper. Absent attributes come back from DOM as empty
 * strings, and the code either omits them or prints "?", so the summary's lines vary with what
 * each ad contains.
 */
package com.melvonex.tv.detail.extensions

import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.xml.sax.InputSource

/**
 * Summarizes a VAST response for the debug ad dialog: the VAST version, then per ad its id, system,
 * title, wrapper tag URI, linear creatives (duration, skip offset, media files) and tracking counts.
 * Malformed XML throws, which fetchAndSummarizeParsedVast reports as a parse failure.
 */
internal fun summarizeVast(xml: String): String {
    // With namespace awareness off, tagName is the raw qualified name. A prefixed element such as
    // a namespaced Ad therefore never matches the plain names compared in children().
    val factory = DocumentBuilderFactory.newInstance()
    factory.isNamespaceAware = false
    // Trimming drops leading whitespace, which would otherwise come before the XML declaration and
    // make the parser reject the input. Malformed XML makes parse throw.
    val document = factory.newDocumentBuilder().parse(InputSource(StringReader(xml.trim())))
    val root = document.documentElement
    val out = StringBuilder()
    // For example, <VAST version="4.0"> gives "VAST 4.0", and a VAST element with no version gives
    // "VAST ?".
    out.append("VAST ").append(root.getAttribute("version").ifEmpty { "?" }).append('\n')
    val ads = root.children("Ad")
    // Only Ad elements directly under the root count. A root with just Error elements yields, for
    // example, "VAST 4.0\nNo ads\nError URL: <text>".
    if (ads.isEmpty()) {
        out.append("No ads")
        root.children("Error").forEach { out.append("\nError URL: ").append(it.text()) }
        return out.toString()
    }
    // The index is zero-based, so the first ad is printed as "Ad #1".
    ads.forEachIndexed { index, ad ->
        out.append("\nAd #").append(index + 1)
        ad.getAttribute("id").takeIf { it.isNotEmpty() }?.let { out.append(" id=").append(it) }
        ad.getAttribute("sequence").takeIf { it.isNotEmpty() }?.let { out.append(" sequence=").append(it) }
        out.append('\n')
        // When an ad has both an InLine and a Wrapper, the InLine wins.
        val body = ad.children("InLine").firstOrNull() ?: ad.children("Wrapper").firstOrNull()
        if (body == null) {
            out.append("  (neither InLine nor Wrapper)\n")
            // This continues with the next ad; it does not leave summarizeVast.
            return@forEachIndexed
        }
        out.append("  type: ").append(body.tagName).append('\n')
        body.children("AdSystem").firstOrNull()?.let { out.append("  system: ").append(it.text()).append('\n') }
        body.children("AdTitle").firstOrNull()?.let { out.append("  title: ").append(it.text()).append('\n') }
        body.children("VASTAdTagURI").firstOrNull()?.let { out.append("  wrapped tag: ").append(it.text()).append('\n') }
        // Only the Impression elements directly under the InLine or Wrapper are counted; their
        // URLs are not printed.
        out.append("  impressions: ").append(body.children("Impression").size).append('\n')
        // Creative elements are collected from every Creatives element. A creative with no Linear
        // child adds no line.
        body.children("Creatives").flatMap { it.children("Creative") }.forEach { creative ->
            creative.children("Linear").forEach { linear ->
                out.append("  linear: duration=").append(linear.children("Duration").firstOrNull()?.text() ?: "?")
                // skipoffset is an attribute of Linear and is printed only when present.
                linear.getAttribute("skipoffset").takeIf { it.isNotEmpty() }?.let { out.append(" skipoffset=").append(it) }
                out.append('\n')
                // Tracking elements are counted across all TrackingEvents blocks of this Linear.
                val tracking = linear.children("TrackingEvents").flatMap { it.children("Tracking") }
                out.append("    tracking events: ").append(tracking.size).append('\n')
                // For example, a MediaFile with type video/mp4, 1280x720 and bitrate 800 prints "
                // media: video/mp4 1280x720 800kbps". Missing attributes leave blanks, such as "
                // x".
                linear.children("MediaFiles").flatMap { it.children("MediaFile") }.forEach { media ->
                    out.append("    media: ").append(media.getAttribute("type"))
                        .append(' ').append(media.getAttribute("width")).append('x').append(media.getAttribute("height"))
                    media.getAttribute("bitrate").takeIf { it.isNotEmpty() }?.let { out.append(" ").append(it).append("kbps") }
                    // The media URL goes on its own line, indented six spaces and trimmed.
                    out.append('\n').append("      ").append(media.text()).append('\n')
                }
            }
        }
    }
    // This removes the newline left after the last ad's line. The no-ads path returns earlier and
    // never ends with one.
    return out.toString().trimEnd()
}

/**
 * childNodes also holds text and comment nodes, so only element nodes whose tag name matches
 * exactly, case included, are kept. Deeper descendants are never searched.
 */
private fun Element.children(tag: String): List<Element> {
    val nodes = childNodes
    return (0 until nodes.length).map { nodes.item(it) }
        .filter { it.nodeType == Node.ELEMENT_NODE && (it as Element).tagName == tag }
        .map { it as Element }
}

/**
 * textContent joins all descendant text, CDATA included. The trim strips the line breaks around a
 * URL that is wrapped in CDATA on its own line.
 */
private fun Element.text(): String = textContent.trim()
