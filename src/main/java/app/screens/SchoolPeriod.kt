package app.screens

import java.time.LocalDate

/**
 * Ein Lautlese-Check der Beispielklasse: Zeitraum (herbst/fruehjahr), Schuljahr, Frist,
 * Zeitpunkt des Schließens (null, solange er läuft) und Zeitpunkt des Anlegens.
 */
class SchoolPeriod(
    @JvmField val number: Int,
    @JvmField val period: String,
    @JvmField val schoolYear: String,
    @JvmField var deadline: LocalDate,
    @JvmField var closedAt: String?,
    @JvmField val createdAt: String,
)

/**
 * Ein Lautlese-Ergebnis eines Kindes: erreichte Wörter, davon im ersten Durchgang richtig,
 * nachgeholt, gelesen am, Durchgang auf dem Gerät (null = erster).
 */
class CheckResult(
    @JvmField val read: Int,
    @JvmField val correct: Int,
    @JvmField val errors: Int,
    @JvmField val note: String,
    @JvmField val minutes: Int?,
)
