#include <stdlib.h>
#include <unistd.h>

#include "ims.h"

ims_context* ims_init(int16_t bus, int16_t address)
{
    mraa_i2c_context i2c = mraa_i2c_init(bus);
    if (i2c == NULL)
        return NULL;
    if (mraa_i2c_address(i2c, address) != MRAA_SUCCESS) {
        mraa_i2c_stop(i2c);
        return NULL;
    }
    ims_context* dev = malloc(sizeof(ims_context));
    dev->_i2c_context = i2c;
    return dev;
}

void ims_close(ims_context* dev)
{
    mraa_i2c_stop(dev->_i2c_context);
    free(dev);
}

upm_result_t ims_read(const ims_context* dev, IMS_RD_COMMAND cmd, uint16_t* value)
{
    uint8_t buf[2];
    int len = (cmd == IMS_GET_ADDRESS || cmd == IMS_GET_VERSION || cmd == IMS_GET_BUSY) ? 1 : 2;
    if (mraa_i2c_read_bytes_data(dev->_i2c_context, cmd, buf, len) != len)
        return UPM_ERROR_OPERATION_FAILED;
    *value = len == 1 ? buf[0] : (buf[0] << 8 | buf[1]);
    return UPM_SUCCESS;
}

upm_result_t ims_write(const ims_context* dev, IMS_WR_COMMAND cmd, uint8_t data)
{
    uint8_t buf[2] = {cmd, data};
    return mraa_i2c_write(dev->_i2c_context, buf, cmd == IMS_SET_ADDRESS ? 2 : 1) == MRAA_SUCCESS
        ? UPM_SUCCESS : UPM_ERROR_OPERATION_FAILED;
}

upm_result_t ims_get_version(const ims_context* dev, uint16_t* value)
{
    return ims_read(dev, IMS_GET_VERSION, value);
}

upm_result_t ims_get_moisture(const ims_context* dev, uint16_t* value)
{
    return ims_read(dev, IMS_GET_CAPACITANCE, value);
}

upm_result_t ims_get_light(const ims_context* dev, uint16_t* value)
{
    uint16_t busy = 1;
    upm_result_t result = ims_write(dev, IMS_MEASURE_LIGHT, 0);
    /* Still busy after 3 s means dark: the value is read all the same. */
    for (int ms = 0; result == UPM_SUCCESS && busy && ms < 3000; ms += 100) {
        usleep(100000);
        result = ims_read(dev, IMS_GET_BUSY, &busy);
    }
    return result != UPM_SUCCESS ? result : ims_read(dev, IMS_GET_LIGHT, value);
}

upm_result_t ims_get_temperature(const ims_context* dev, uint16_t* value)
{
    return ims_read(dev, IMS_GET_TEMPERATURE, value);
}

upm_result_t ims_reset(const ims_context* dev)
{
    return ims_write(dev, IMS_RESET, 0);
}

upm_result_t ims_reset_i2c_address(const ims_context* dev, uint8_t new_address)
{
    upm_result_t result = ims_write(dev, IMS_SET_ADDRESS, new_address);
    return result != UPM_SUCCESS ? result : ims_reset(dev);
}

upm_result_t ims_sleep(const ims_context* dev)
{
    return ims_write(dev, IMS_SLEEP, 0);
}
