package melbevia.csgm.dreamscountdown.data.db.ModelConstructor

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.jetbrains.annotations.NotNull

/**
 * The id is a plain primary key without autoGenerate, so callers must supply unique ids.
 */
@Entity(tableName = "table_project_anhelo")
data class ProjectEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @NotNull
    var id: Int,
    @ColumnInfo(name = "anhelo")
    @NotNull
    var anhelo: String,
    @ColumnInfo(name = "fecha_inicial")
    @NotNull
    var fecha_inicial: Long,
    @ColumnInfo(name = "fecha_creacion")
    @NotNull
    var fecha_creacion: Long
)
